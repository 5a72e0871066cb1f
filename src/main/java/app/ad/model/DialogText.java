/*
 * Title and description for a dialog, made through create and filled in by chained setters. Any
 * field left unset keeps its placeholder text, Test Title or Test Desc.
 */
package app.ad.model;

public class DialogText {

    private String title = "Test Title";
    private String desc = "Test Desc";

    public static DialogText create() {
        return new DialogText();
    }

    private DialogText(){}

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public DialogText setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public DialogText setTitle(String title) {
        this.title = title;
        return this;
    }
}
