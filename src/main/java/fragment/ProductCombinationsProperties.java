/*
 * Immutable value for one field/value pair from a GraphQL fragment, with all three strings
 * required. Mapper reads them from a ResponseReader by position in $responseFields and passes them
 * to the constructor, which rejects nulls. marshaller() writes them back in the same order.
 * toString and hashCode compute once and then cache the result in volatile fields.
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

public class ProductCombinationsProperties implements GraphqlFragment {
    public static final String FRAGMENT_DEFINITION =
            "fragment ProductCombinationsProperties on BulkChangeProductProductPropertiesCombinationsProperties {\n" +
            "  __typename\n" +
            "  field\n" +
            "  value\n" +
            "}";

    /**
     * All three entries are non-optional. The marshaller and Mapper address them by index 0 to 2,
     * so the order here must stay aligned with both.
     */
    static final ResponseField[] $responseFields = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("field", "field", null, false, Collections.emptyList()),
            ResponseField.forString("value", "value", null, false, Collections.emptyList())
    };

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"BulkChangeProductProductPropertiesCombinationsProperties"}));

    @Nonnull
    final String __typename;

    @Nonnull
    final String field;

    @Nonnull
    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Every argument is checked for null, which is what lets equals and hashCode dereference the
     * fields without guards.
     */
    public ProductCombinationsProperties(@Nonnull String __typename, @Nonnull String field, @Nonnull String value) {
        this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
        this.field = Utils.<String>checkNotNull(field, "field == null");
        this.value = Utils.<String>checkNotNull(value, "value == null");
    }

    @Nonnull
    public String __typename() {
        return this.__typename;
    }

    @Nonnull
    public String field() {
        return this.field;
    }

    @Nonnull
    public String value() {
        return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
                writer.writeString(ProductCombinationsProperties.$responseFields[0], ProductCombinationsProperties.this.__typename);
                writer.writeString(ProductCombinationsProperties.$responseFields[1], ProductCombinationsProperties.this.field);
                writer.writeString(ProductCombinationsProperties.$responseFields[2], ProductCombinationsProperties.this.value);
            }
        };
    }

    public String toString() {
        // Built once; the fields are final, so the cached text never goes stale.
        if (this.$toString == null)
            this.$toString =
                    "ProductCombinationsProperties{__typename=" + this.__typename + ", field=" + this.field + ", value=" + this.value + "}";
        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof ProductCombinationsProperties) {
            ProductCombinationsProperties that = (ProductCombinationsProperties) o;
            // Plain equals on every field is enough here because none of them can be null.
            return (this.__typename
                    .equals(that.__typename) && this.field
                    .equals(that.field) && this.value
                    .equals(that.value));
        }
        return false;
    }

    public int hashCode() {
        // Starting from 1, each step multiplies by 1000003 and XORs in the next field's hash. The
        // first step gives 1000003 before __typename is mixed in, and int overflow wraps silently.
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.field.hashCode();
            h *= 1000003;
            h ^= this.value.hashCode();
            // The hash is written before the flag, so a thread that sees the flag set also sees
            // the stored hash.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ProductCombinationsProperties> {
        /**
         * A null from the reader for any of the three fields is not filtered here; the constructor
         * throws on it instead.
         */
        public ProductCombinationsProperties map(ResponseReader reader) {
            String __typename = reader.readString(ProductCombinationsProperties.$responseFields[0]);
            String field = reader.readString(ProductCombinationsProperties.$responseFields[1]);
            String value = reader.readString(ProductCombinationsProperties.$responseFields[2]);
            return new ProductCombinationsProperties(__typename, field, value);
        }
    }
}
