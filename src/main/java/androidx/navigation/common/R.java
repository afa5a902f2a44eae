package androidx.navigation.common;

public final class R {
    private R() {
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] Navigator = {16842753, 16842960, R.attr.route
        };
        public static int Navigator_android_id = 1;
        public static int Navigator_android_label = 0;
        public static int Navigator_route = 2;
        public static int[] NavDeepLink = {16844014, R.attr.action, R.attr.mimeType, R.attr.uri
        };
        public static int NavDeepLink_action = 1;
        public static int NavDeepLink_android_autoVerify = 0;
        public static int NavDeepLink_mimeType = 2;
        public static int NavDeepLink_uri = 3;
        public static int[] NavAction = {16842960, R.attr.destination, R.attr.enterAnim, R.attr.exitAnim, R.attr.launchSingleTop, R.attr.popEnterAnim,
                R.attr.popExitAnim, R.attr.popUpTo, R.attr.popUpToInclusive, R.attr.popUpToSaveState,
                R.attr.restoreState
        };
        public static int NavAction_android_id = 0;
        public static int NavAction_destination = 1;
        public static int NavAction_enterAnim = 2;
        public static int NavAction_exitAnim = 3;
        public static int NavAction_launchSingleTop = 4;
        public static int NavAction_popEnterAnim = 5;
        public static int NavAction_popExitAnim = 6;
        public static int NavAction_popUpTo = 7;
        public static int NavAction_popUpToInclusive = 8;
        public static int NavAction_popUpToSaveState = 9;
        public static int NavAction_restoreState = 10;
        public static int[] NavGraphNavigator = {R.attr.startDestination
        };
        public static int NavGraphNavigator_startDestination = 0;
        public static int[] NavArgument = {16842755, 16843245, R.attr.argType, R.attr.nullable
        };
        public static int NavArgument_android_defaultValue = 1;
        public static int NavArgument_android_name = 0;
        public static int NavArgument_argType = 2;
        public static int NavArgument_nullable = 3;
    }

    public static final class attr {
        public static int action = 2130968785;
        public static int argType = 2130968849;
        public static int destination = 2130969165;
        public static int enterAnim = 2130969237;
        public static int exitAnim = 2130969247;
        public static int launchSingleTop = 2130969477;
        public static int mimeType = 2130969667;
        public static int nullable = 2130969731;
        public static int popEnterAnim = 2130969779;
        public static int popExitAnim = 2130969780;
        public static int popUpTo = 2130969781;
        public static int popUpToInclusive = 2130969782;
        public static int popUpToSaveState = 2130969783;
        public static int restoreState = 2130969838;
        public static int route = 2130969844;
        public static int startDestination = 2130969920;
        public static int uri = 2130970145;

        private attr() {
        }
    }
}
