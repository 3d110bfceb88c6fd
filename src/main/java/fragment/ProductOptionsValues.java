/*
 * Immutable value for one id/value pair from a GraphQL fragment, where every string is mandatory.
 * Mapper pulls the three fields from a ResponseReader using the indexes of $responseFields and
 * hands them to the null-checking constructor. marshaller() emits them in that same order. String
 * form and hash are computed lazily once and kept in volatile fields.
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

public class ProductOptionsValues implements GraphqlFragment {
    public static final String FRAGMENT_DEFINITION =
            "fragment ProductOptionsValues on BulkChangeProductProductPropertiesOptionsValues {\n" +
            "  __typename\n" +
            "  id\n" +
            "  value\n" +
            "}";

    /**
     * Indexes 0 to 2 here are hard-coded in both the marshaller and Mapper; any reordering must be
     * mirrored in both. None of the fields is optional.
     */
    static final ResponseField[] $responseFields = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("id", "id", null, false, Collections.emptyList()),
            ResponseField.forString("value", "value", null, false, Collections.emptyList())
    };

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"BulkChangeProductProductPropertiesOptionsValues"}));

    @Nonnull
    final String __typename;

    @Nonnull
    final String id;

    @Nonnull
    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Null checks on all three arguments guarantee the non-null fields that equals and hashCode
     * depend on.
     */
    public ProductOptionsValues(@Nonnull String __typename, @Nonnull String id, @Nonnull String value) {
        this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
        this.id = Utils.<String>checkNotNull(id, "id == null");
        this.value = Utils.<String>checkNotNull(value, "value == null");
    }

    @Nonnull
    public String __typename() {
        return this.__typename;
    }

    @Nonnull
    public String id() {
        return this.id;
    }

    @Nonnull
    public String value() {
        return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
                writer.writeString(ProductOptionsValues.$responseFields[0], ProductOptionsValues.this.__typename);
                writer.writeString(ProductOptionsValues.$responseFields[1], ProductOptionsValues.this.id);
                writer.writeString(ProductOptionsValues.$responseFields[2], ProductOptionsValues.this.value);
            }
        };
    }

    public String toString() {
        // Safe to cache because every field is final; a racing first call only builds an equal
        // string twice.
        if (this.$toString == null)
            this.$toString = "ProductOptionsValues{__typename=" + this.__typename + ", id=" + this.id + ", value=" + this.value + "}";
        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof ProductOptionsValues) {
            ProductOptionsValues that = (ProductOptionsValues) o;
            // No null guards are needed, since the constructor ensures all three fields are set.
            return (this.__typename
                    .equals(that.__typename) && this.id
                    .equals(that.id) && this.value
                    .equals(that.value));
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The seed 1 times 1000003 gives 1000003, then __typename, id and value are XORed in,
            // each followed by another multiply except the last. Results wrap on int overflow.
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.value.hashCode();
            // Order matters: the value is stored before the memo flag is raised, otherwise a
            // concurrent reader could return 0.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ProductOptionsValues> {
        /**
         * Any field missing from the response reaches the constructor as null and makes it throw.
         */
        public ProductOptionsValues map(ResponseReader reader) {
            String __typename = reader.readString(ProductOptionsValues.$responseFields[0]);
            String id = reader.readString(ProductOptionsValues.$responseFields[1]);
            String value = reader.readString(ProductOptionsValues.$responseFields[2]);
            return new ProductOptionsValues(__typename, id, value);
        }
    }
}
