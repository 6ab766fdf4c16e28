// Stand-in for the ShowcaseView/GuideView library (smartdevelop.ir.eram.showcaseviewlib), which no
// reachable registry serves: how a GuideView is dismissed.
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum DismissType {
    /** A touch anywhere on the screen dismisses the guide. */
    anywhere
}
