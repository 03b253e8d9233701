package app.gesture;

import app.viewmodel.DisplayMode;

public final class TeaserItem {
    public final String key;
    public final String title;
    public final String teaser;
    public final long timestamp;
    public final DisplayMode target;

    /**
     * Only title and teaser are passed to b2.h_2.e; key, timestamp and target are stored as given.
     */
    public TeaserItem(String key, String title, String teaser, long timestamp, DisplayMode target) {
        b2.h_2.e(title, "title");
        b2.h_2.e(teaser, "teaser");
        this.key = key;
        this.title = title;
        this.teaser = teaser;
        this.timestamp = timestamp;
        this.target = target;
    }
}
