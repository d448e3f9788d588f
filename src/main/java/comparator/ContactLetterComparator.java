package comparator;

import com.norlaro.lib_common.api.entity.contact.ContactBean;

import java.util.Comparator;

/**
 * Orders contacts by their index letter, A to Z, with "#" (and contacts without a letter) last, as
 * on the letter index bar.
 */
public final class ContactLetterComparator implements Comparator<ContactBean> {

    @Override
    public int compare(ContactBean a, ContactBean b) {
        return Integer.compare(rank(a.getLetter()), rank(b.getLetter()));
    }

    private static int rank(String letter) {
        if (letter == null || letter.isEmpty() || "#".equals(letter)) {
            return Character.MAX_VALUE;
        }
        return letter.charAt(0);
    }
}
