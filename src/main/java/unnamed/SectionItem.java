package unnamed;

import kotlinx.collections.immutable.ImmutableList;

/**
 * One category of the FAQ screen (com.dorlarix.domain.model.faq.FaqCategory, serialized as its title and its faqs):
 * the screen reads the title under three names - id (a category row's selected check and its questions' list keys),
 * key (the value the row's click puts in the expanded-category state, and the category's list key) and label (its
 * questions show while the expanded-category state equals it) - so all three hold the title; items are its Faq
 * entries.
 */
public final class SectionItem {
    public final String id;
    public final String key;
    public final String label;
    public final ImmutableList items;

    public SectionItem(String title, ImmutableList faqs) {
        this.id = title;
        this.key = title;
        this.label = title;
        this.items = faqs;
    }
}
