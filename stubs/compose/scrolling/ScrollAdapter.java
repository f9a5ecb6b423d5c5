// Stands in for a Compose foundation helper remembered per LazyListState (it holds the state it was made for),
// under an invented name.
package scrolling;

public final class ScrollAdapter {
    public final scroll.ScrollState state;

    public ScrollAdapter(scroll.ScrollState state) {
        this.state = state;
    }
}
