package androidx.coordinatorlayout;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int coordinatorLayoutStyle = 0x7f03010f;
        public static int keylines = 0x7f03021b;
        public static int layout_anchor = 0x7f030226;
        public static int layout_anchorGravity = 0x7f030227;
        public static int layout_behavior = 0x7f030228;
        public static int layout_dodgeInsetEdges = 0x7f030255;
        public static int layout_insetEdge = 0x7f03025e;
        public static int layout_keyline = 0x7f03025f;
        public static int statusBarBackground = 0x7f030386;

        private attr() {
        }
    }

    public static final class id {
        public static int bottom = 0x7f080056;
        public static int end = 0x7f080096;
        public static int left = 0x7f0800c9;
        public static int none = 0x7f080114;
        public static int right = 0x7f080135;
        public static int start = 0x7f080177;
        public static int top = 0x7f0801a5;

        private id() {
        }
    }

    public static final class style {
        public static int Widget_Support_CoordinatorLayout = 0x7f100451;

        private style() {
        }
    }

    public static final class styleable {
        public static int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static int CoordinatorLayout_Layout_layout_anchor = 0x00000001;
        public static int CoordinatorLayout_Layout_layout_anchorGravity = 0x00000002;
        public static int CoordinatorLayout_Layout_layout_behavior = 0x00000003;
        public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x00000004;
        public static int CoordinatorLayout_Layout_layout_insetEdge = 0x00000005;
        public static int CoordinatorLayout_Layout_layout_keyline = 0x00000006;
        public static int CoordinatorLayout_keylines = 0;
        public static int CoordinatorLayout_statusBarBackground = 0x00000001;
        public static int[] CoordinatorLayout = {
                0x7f03021b, 0x7f030386
        };
        public static int[] CoordinatorLayout_Layout = {
                0x010100b3, 0x7f030226, 0x7f030227, 0x7f030228, 0x7f030255, 0x7f03025e, 0x7f03025f
        };

        private styleable() {
        }
    }
}
