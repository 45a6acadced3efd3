package com.galmevio.shifu.view.utils;

public final class TextHelper {

    private static final TextHelper INSTANCE = new TextHelper();

    private TextHelper() {
    }

    public static TextHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the digits alone, the form that a push's "from" ends with: "+30 691-234-5678" gives
     * "306912345678".
     */
    public static String formatPhoneNumber(String phone) {
        return phone.replaceAll("\\D", "");
    }
}
