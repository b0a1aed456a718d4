/*
 * A value provider whose getValue2 carries out one navigation step on the host's overlay and
 * returns the unit value. The action number picks which markdown help page or dialog is pushed, or
 * whether the top entry is popped. Several numbers lead to the same step. Every other number falls
 * through to the "mcp" page.
 */
package unnamed;

public final class LegalLinkAction implements ValueProvider2 {
    // Selects which page or dialog this action opens
    public final int action;
    public final NavigationState host;

    public LegalLinkAction(NavigationState navigationState, int action) {
        this.action = action;
        this.host = navigationState;
    }

    @Override
    public final Object getValue2() {
        // Each branch changes the overlay as a side effect, so calling getValue2 twice pushes the
        // same page twice.
        switch (this.action) {
            case 0:
                NavigationState navigationState = this.host;
                navigationState.overlay.push(null, new HelpMarkdownItem("ai-disclosure"));
                return ky3.a;
            // Actions 1 and 2 both push a DialogItem created with null, so they behave the same.
            case 1:
                NavigationState navigationState2 = this.host;
                navigationState2.overlay.push(null, new DialogItem(null));
                return ky3.a;
            case 2:
                NavigationState navigationState3 = this.host;
                navigationState3.overlay.push(null, new DialogItem(null));
                return ky3.a;
            // The only branch that removes an entry instead of adding one.
            case 3:
                this.host.overlay.pop(null);
                return ky3.a;
            // Actions 4 and 5 open the same "terms-of-use-members" page; action 6 opens
            // "terms-of-use" instead.
            case 4:
                NavigationState navigationState4 = this.host;
                navigationState4.overlay.push(null, new HelpMarkdownItem("terms-of-use-members"));
                return ky3.a;
            case 5:
                NavigationState navigationState5 = this.host;
                navigationState5.overlay.push(null, new HelpMarkdownItem("terms-of-use-members"));
                return ky3.a;
            case 6:
                NavigationState navigationState6 = this.host;
                navigationState6.overlay.push(null, new HelpMarkdownItem("terms-of-use"));
                return ky3.a;
            case 7:
                NavigationState navigationState7 = this.host;
                navigationState7.overlay.push(null, new HelpMarkdownItem("privacy-policy"));
                return ky3.a;
            case 8:
                NavigationState navigationState8 = this.host;
                navigationState8.overlay.push(null, new HelpMarkdownItem("api"));
                return ky3.a;
            // Any value not matched above, including negatives and numbers above 9, opens the
            // "mcp" help page.
            default:
                NavigationState navigationState9 = this.host;
                navigationState9.overlay.push(null, new HelpMarkdownItem("mcp"));
                return ky3.a;
        }
    }
}
