package comparator;

import com.norlaro.lib_common.api.entity.contact.ContactBean;

import java.util.Comparator;

/**
 * Orders contacts by their sort name (the name with CJK characters spelled in pinyin). A missing
 * sort name counts as empty.
 */
public final class ContactNameComparator implements Comparator<ContactBean> {

    @Override
    public int compare(ContactBean a, ContactBean b) {
        String left = a.getSortName() == null ? "" : a.getSortName();
        String right = b.getSortName() == null ? "" : b.getSortName();
        return left.compareTo(right);
    }
}
