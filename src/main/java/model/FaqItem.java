package model;

/**
 * One question of the FAQ list: its title, its answer and whether the answer is shown.
 * FAQActivity fills the list; FAQAdapter shows it and ExpandToggleListener flips expanded.
 */
public class FaqItem {
    public String title;
    public String content;
    public boolean expanded;

    public FaqItem(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
