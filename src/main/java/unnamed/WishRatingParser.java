/*
 * Function reference to the WishRating constructor that takes a JSONObject, shared as the single
 * instance PARSER, turning each JSON object it is given into a new WishRating.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishRating;

import org.json.JSONObject;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WishRatingParser extends FunctionReferenceImpl implements ParamFunction {
    /**
     * The metadata names the referenced constructor: arity 1 for its single JSONObject parameter.
     */
    public static final WishRatingParser PARSER = new WishRatingParser(1, WishRating.class, "<init>", "<init>(Lorg/json/JSONObject;)V", 0);

    @Override
    public final Object invoke(Object json) {
        JSONObject nonNull = (JSONObject) json;
        // A null argument throws NullPointerException before any WishRating is built.
        nonNull.getClass();
        return new WishRating(nonNull);
    }

    public WishRatingParser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
