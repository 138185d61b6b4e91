// Stand-in: MagicIndicator's IPagerNavigator under the name the app's files give it; what a
// MagicIndicator hosts.
package indicator;

/**
 * Lacks IPagerNavigator's page-event methods and notifyDataSetChanged.
 */
public interface PageNavigator {

    /** Called once the navigator has been added to the indicator. */
    void onAttachToMagicIndicator();

    /** Called when the indicator drops the navigator. */
    void onDetachFromMagicIndicator();
}
