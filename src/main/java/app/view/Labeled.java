/*
 * Contract for objects that take a title, label and description and report a name.
 */
package app.view;

public interface Labeled {
    void setTitle(String title);

    void setLabel(String label);

    void setDescription(String description);

    String getName();
}
