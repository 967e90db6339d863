package com.umeng.message.push;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int notification_bar_image = 2131231112;
        public static final int notification_large_icon1 = 2131231113;
        public static final int notification_large_icon2 = 2131231114;
        public static final int notification_text = 2131231117;
        public static final int notification_title = 2131231118;
        public static final int upush_notification1 = 2131231346;
        public static final int upush_notification2 = 2131231347;

        private id() {
        }
    }

    public static final class layout {
        public static final int upush_bar_image_notification = 2131427499;
        public static final int upush_notification = 2131427500;

        private layout() {
        }
    }

    public static final class style {
        public static final int UPushNotifyActivity = 2131821099;

        private style() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2131951620;

        private xml() {
        }
    }
}
