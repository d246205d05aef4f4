package unnamed;

public final class ViewModelObserver implements Observer2 {
    public final int branch;
    public final VariationView owner;

    public ViewModelObserver(VariationView owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    @Override  // unnamed.Observer2
    public void onChanged(Object value) {
        if(this.branch != 0) {
            VariationView.refreshContent(this.owner);
            return;
        }

        VariationView.refreshContent(this.owner);
    }
}
