package com.google.android.play.corecommon;

public final class R {
    private R() {}

    public static final class style {
        public static int Theme_PlayCore_Transparent;

        static {
            int themeId = 2132083372;
            style.Theme_PlayCore_Transparent = themeId;
        }

        private style() {}
    }
}
