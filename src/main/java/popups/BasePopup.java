package popups;

/** A popup made by its Builder; the Builder's text stays with the popup (TipPopup). */
public abstract class BasePopup {

    private final String text;

    protected BasePopup(Builder builder) {
        this.text = builder.text;
    }

    public abstract static class Builder {

        private final String text;

        public Builder(String text) {
            this.text = text;
        }

        public abstract BasePopup build();
    }
}
