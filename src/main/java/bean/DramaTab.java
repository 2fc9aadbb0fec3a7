package bean;

/** One category tab of a drama home: its title and the classify id its list asks for. */
public class DramaTab {
    public String title;
    public String id;

    public DramaTab() {
    }

    public DramaTab(String title, String id) {
        this.title = title;
        this.id = id;
    }
}
