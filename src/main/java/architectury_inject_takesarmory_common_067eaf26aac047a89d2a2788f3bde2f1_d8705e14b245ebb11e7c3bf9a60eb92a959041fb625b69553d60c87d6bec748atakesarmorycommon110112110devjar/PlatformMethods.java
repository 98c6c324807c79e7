/*
 * Reports the loader this build targets as a fixed string, always "neoforge", with no runtime
 * detection.
 */
package architectury_inject_takesarmory_common_067eaf26aac047a89d2a2788f3bde2f1_d8705e14b245ebb11e7c3bf9a60eb92a959041fb625b69553d60c87d6bec748atakesarmorycommon110112110devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "neoforge";
    }
}
