package u9;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import java.util.ArrayList;

/**
 * Stand-in for the shortened Jsoup Elements, a list of pd.k_2: q is select, a is attr, r is text,
 * b is eq, k is first and p is last (null when empty).
 */
public final class k_2 extends ArrayList<pd.k_2> {
    private final Elements elements;

    public k_2(Elements elements) {
        this.elements = elements;
        for (Element element : elements) add(new pd.k_2(element));
    }

    public k_2 q(String cssQuery) {
        return new k_2(elements.select(cssQuery));
    }

    public String a(String attributeKey) {
        return elements.attr(attributeKey);
    }

    public String r() {
        return elements.text();
    }

    public k_2 b(int index) {
        return new k_2(elements.eq(index));
    }

    public pd.k_2 k() {
        return isEmpty() ? null : get(0);
    }

    public pd.k_2 p() {
        return isEmpty() ? null : get(size() - 1);
    }
}
