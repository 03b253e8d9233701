package app.gesture;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.DisplayMode;

public final class TeaserItem {
    public final String key;
    public final String title;
    public final String teaser;
    public final long timestamp;
    public final DisplayMode target;

    /**
     * Only title and teaser are passed to Intrinsics.checkNotNullParameter; key, timestamp and target are stored as given.
     */
    public TeaserItem(String key, String title, String teaser, long timestamp, DisplayMode target) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(teaser, "teaser");
        this.key = key;
        this.title = title;
        this.teaser = teaser;
        this.timestamp = timestamp;
        this.target = target;
    }
}
