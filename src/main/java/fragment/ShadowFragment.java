/*
 * Holds one GraphQL Shadow object, with a required typename and an optional radius and color, as
 * immutable values and converts it to and from Apollo response data. The Mapper reads the three
 * fields in the order of $responseFields and the marshaller writes them back in that same order,
 * so the array indexes tie both sides together. toString and hashCode are computed on first use
 * and cached in volatile fields, with a separate flag marking the hash as computed.
 */
package fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ShadowFragment implements GraphqlFragment {

    public static final String FRAGMENT_DEFINITION = "fragment ShadowFragment on Shadow {\n" +
            "  __typename\n" +
            "  radius\n" +
            "  color\n" +
            "}";
    /**
     * Descriptors 0 to 2, shared by the Mapper and the marshaller; radius is read and written as a
     * double and color as a plain string, and only __typename is non-optional.
     */
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("radius", "radius", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()) };
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Shadow"));
    @Nonnull
    final String __typename;
    @Nullable
    final Double radius;
    @Nullable
    final String color;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; radius and color may be null.
     */
    public ShadowFragment(@Nonnull String __typename, @Nullable Double radius,     @Nullable String color) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.radius = radius;
        this.color = color;
    }

    @Nonnull
    public String __typename() {
        return this.__typename;
    }

    @Nullable
    public Double radius() {
        return this.radius;
    }

    @Nullable
    public String color() {
        return this.color;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], __typename);
                // A null radius is passed on as null rather than a default number.
                writer.writeDouble($responseFields[1], radius);
                writer.writeString($responseFields[2], color);
            }
        };
    }

    public String toString() {
        if ($toString == null) {
            $toString = "ShadowFragment{"
                    + "__typename=" + __typename + ", "
                    + "radius=" + radius + ", "
                    + "color=" + color
                    + "}";
        }
        return $toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ShadowFragment) {
             ShadowFragment that = (ShadowFragment) o;
            // Double.equals treats two NaN radii as equal and 0.0 as different from -0.0, unlike
            // ==.
            return this.__typename.equals(that.__typename)
                    && (this.radius == null ? that.radius == null : this.radius.equals(that.radius))
                    && (this.color == null ? that.color == null : this.color.equals(that.color));
        }
        return false;
    }

    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Same fold as the other fragments: multiply by 1000003, then XOR each field hash, so
            // a null radius or color contributes 0 after its multiplication.
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (radius == null) ? 0 : radius.hashCode();
            h *= 1000003;
            h ^= (color == null) ? 0 : color.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Stateless, so one instance can map any number of responses.
     */
    public static final class Mapper implements ResponseFieldMapper<ShadowFragment> {
        public ShadowFragment map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            final Double radius = reader.readDouble($responseFields[1]);
            final String color = reader.readString($responseFields[2]);
            // A response without __typename fails here because the constructor rejects null.
            return new ShadowFragment(__typename, radius, color);
        }
    }
}
