package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The help screen's remote FAQ models, read from the answer of faq/get-sections. */
public class FaqDtoSerializationTest {
    private static List decodeSections(String text) {
        return (List) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(FaqSectionDtoSerializer.INSTANCE), text);
    }

    @Test
    public void sectionsHoldTheirCategoriesAndQuestions() {
        List sections = decodeSections("[{\"name\": \"Orders\", \"categories\": [{\"name\": \"Shipping\", \"faqs\": ["
                + "{\"question\": \"When will my order arrive?\", \"answer\": \"Within 2 to 3 weeks.\"}]}]},"
                + "{\"name\": \"Account\", \"categories\": []}]");

        assertEquals(2, sections.size());
        FaqSectionDto orders = (FaqSectionDto) sections.get(0);
        assertEquals("Orders", orders.name);
        FaqCategoryDto shipping = (FaqCategoryDto) orders.categories.get(0);
        assertEquals("Shipping", shipping.name);
        FaqDto faq = (FaqDto) shipping.faqs.get(0);
        assertEquals("When will my order arrive?", faq.question);
        assertEquals("Within 2 to 3 weeks.", faq.answer);
        assertEquals(0, ((FaqSectionDto) sections.get(1)).categories.size());
    }

    @Test
    public void aQuestionWithoutItsAnswerIsRefused() {
        assertThrows(MissingFieldException.class, () -> decodeSections(
                "[{\"name\": \"Orders\", \"categories\": [{\"name\": \"Shipping\", \"faqs\": [{\"question\": \"Why?\"}]}]}]"));
    }
}
