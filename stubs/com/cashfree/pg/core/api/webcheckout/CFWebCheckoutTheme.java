// Stand-in for Cashfree's payment gateway SDK (a billing service; not served here).
package com.cashfree.pg.core.api.webcheckout;

public class CFWebCheckoutTheme {
    /**
     * No getters here, so the colours go unused; Cashfree's checkout paints its navigation bar
     * with them.
     */
    private final String navigationBarBackgroundColor;
    private final String navigationBarTextColor;

    private CFWebCheckoutTheme(String background, String text) {
        navigationBarBackgroundColor = background;
        navigationBarTextColor = text;
    }

    public static class CFWebCheckoutThemeBuilder {
        private String background = "#000000";
        private String text = "#FFFFFF";

        public CFWebCheckoutThemeBuilder setNavigationBarBackgroundColor(String color) {
            background = color;
            return this;
        }

        public CFWebCheckoutThemeBuilder setNavigationBarTextColor(String color) {
            text = color;
            return this;
        }

        public CFWebCheckoutTheme build() {
            return new CFWebCheckoutTheme(background, text);
        }
    }
}
