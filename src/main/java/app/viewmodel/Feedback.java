package app.viewmodel;

import app.res.StringRes;

/** Feedback text for a scored result and whether it passed. */
public final class Feedback {
        /**
         * EventHandler sets positive only for a score strictly above zero.
         */
        public final StringRes  text;
        public final boolean positive;
        public Feedback(StringRes text, boolean positive) {
            this.text = text; this.positive = positive;
        }
    }
