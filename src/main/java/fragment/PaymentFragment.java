/*
 * Holds one GraphQL fragment result for a payment object as an immutable value, and converts it to
 * and from Apollo's response format. Mapper reads the eight fields from a ResponseReader and
 * passes them to the constructor, and marshaller() writes them back through a ResponseWriter. Both
 * find each field by its fixed position in $responseFields. The provider and status enums travel
 * as their constant names in both directions. toString and hashCode cache their results in
 * volatile fields after the first call.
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

import type.CustomType;
import type.PaymentProvider;
import type.PaymentStatus;

public class PaymentFragment implements GraphqlFragment {
    /**
     * Query text sent with operations that spread this fragment; its selection lists the same
     * fields, in the same order, as $responseFields.
     */
    public static final String FRAGMENT_DEFINITION =
            "fragment PaymentFragment on PaymentDrummer {\n" +
            "  __typename\n" +
            "  token\n" +
            "  provider\n" +
            "  status\n" +
            "  email\n" +
            "  bankAccountId\n" +
            "  bankAccountPurpose\n" +
            "  createdOn\n" +
            "}";

    /**
     * Position in this array is the contract shared by the marshaller and Mapper, which index it
     * with the literals 0 to 7, so inserting or reordering an entry shifts every later index in
     * both. Only __typename is declared non-optional. Entry 4 is built with forCustomType, which
     * is what makes the casts to CustomTypeField further down hold.
     */
    static final ResponseField[] $responseFields = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("token", "token", null, true, Collections.emptyList()),
            ResponseField.forString("provider", "provider", null, true, Collections.emptyList()),
            ResponseField.forString("status", "status", null, true, Collections.emptyList()),
            ResponseField.forCustomType("email", "email", null, true, CustomType.AWSEMAIL, Collections.emptyList()),
            ResponseField.forString("bankAccountId", "bankAccountId", null, true, Collections.emptyList()),
            ResponseField.forString("bankAccountPurpose", "bankAccountPurpose", null, true, Collections.emptyList()),
            ResponseField.forString("createdOn", "createdOn", null, true, Collections.emptyList())
    };

    /**
     * Single type name, matching the type condition in FRAGMENT_DEFINITION.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"PaymentDrummer"}));

    @Nonnull
    final String __typename;

    @Nullable
    final String token;

    @Nullable
    final PaymentProvider provider;

    @Nullable
    final PaymentStatus status;

    @Nullable
    final String email;

    @Nullable
    final String bankAccountId;

    @Nullable
    final String bankAccountPurpose;

    @Nullable
    final String createdOn;

    /**
     * Built lazily by toString; stays null until the first call.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written, so a thread that reads true through this volatile also
     * sees the finished hash; until then a racing thread just recomputes the same value.
     */
    private volatile boolean $hashCodeMemoized;

    public PaymentFragment(@Nonnull String __typename, @Nullable String token, @Nullable PaymentProvider provider, @Nullable PaymentStatus status, @Nullable String email, @Nullable String bankAccountId, @Nullable String bankAccountPurpose, @Nullable String createdOn) {
        // __typename is the only argument rejected when null, and equals and hashCode rely on that
        // by calling its methods without a null check. The other seven are stored as given, null
        // included.
        this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
        this.token = token;
        this.provider = provider;
        this.status = status;
        this.email = email;
        this.bankAccountId = bankAccountId;
        this.bankAccountPurpose = bankAccountPurpose;
        this.createdOn = createdOn;
    }

    @Nonnull
    public String __typename() {
        return this.__typename;
    }

    @Nullable
    public String token() {
        return this.token;
    }

    @Nullable
    public PaymentProvider provider() {
        return this.provider;
    }

    @Nullable
    public PaymentStatus status() {
        return this.status;
    }

    @Nullable
    public String email() {
        return this.email;
    }

    @Nullable
    public String bankAccountId() {
        return this.bankAccountId;
    }

    @Nullable
    public String bankAccountPurpose() {
        return this.bankAccountPurpose;
    }

    @Nullable
    public String createdOn() {
        return this.createdOn;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
                writer.writeString(PaymentFragment.$responseFields[0], PaymentFragment.this.__typename);
                writer.writeString(PaymentFragment.$responseFields[1], PaymentFragment.this.token);
                // Enums are written as their constant name, the form Mapper feeds back into
                // valueOf; a null enum is written as null.
                writer.writeString(PaymentFragment.$responseFields[2], (PaymentFragment.this.provider != null) ? PaymentFragment.this.provider.name() : null);
                writer.writeString(PaymentFragment.$responseFields[3], (PaymentFragment.this.status != null) ? PaymentFragment.this.status.name() : null);
                // email goes through the custom-type path for its declared scalar rather than as a
                // plain string.
                writer.writeCustom((ResponseField.CustomTypeField) PaymentFragment.$responseFields[4], PaymentFragment.this.email);
                writer.writeString(PaymentFragment.$responseFields[5], PaymentFragment.this.bankAccountId);
                writer.writeString(PaymentFragment.$responseFields[6], PaymentFragment.this.bankAccountPurpose);
                writer.writeString(PaymentFragment.$responseFields[7], PaymentFragment.this.createdOn);
            }
        };
    }

    public String toString() {
        // Fields are final, so the text built on the first call never goes stale; concurrent first
        // calls may both build it, producing equal strings.
        if (this.$toString == null)
            this.$toString =
                    "PaymentFragment{__typename=" + this.__typename + ", token=" + this.token + ", provider=" + this.provider + ", status=" + this.status + ", email=" + this.email + ", bankAccountId=" + this.bankAccountId + ", bankAccountPurpose=" + this.bankAccountPurpose + ", createdOn=" + this.createdOn + "}";
        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof PaymentFragment) {
            PaymentFragment that = (PaymentFragment) o;
            // A nullable field counts as equal when both sides are null; __typename needs no null
            // check because the constructor forbids null.
            return (this.__typename
                    .equals(that.__typename) && ((this.token == null) ? (that.token == null) : this.token
                    .equals(that.token)) && ((this.provider == null) ? (that.provider == null) : this.provider
                    .equals(that.provider)) && ((this.status == null) ? (that.status == null) : this.status
                    .equals(that.status)) && ((this.email == null) ? (that.email == null) : this.email
                    .equals(that.email)) && ((this.bankAccountId == null) ? (that.bankAccountId == null) : this.bankAccountId
                    .equals(that.bankAccountId)) && ((this.bankAccountPurpose == null) ? (that.bankAccountPurpose == null) : this.bankAccountPurpose
                    .equals(that.bankAccountPurpose)) && ((this.createdOn == null) ? (that.createdOn == null) : this.createdOn
                    .equals(that.createdOn)));
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Each step multiplies by 1000003 and then XORs in one field's hash, in declaration
            // order. The first step gives 1 * 1000003 = 1000003 before __typename is mixed in, and
            // later products overflow and wrap in int arithmetic. A null field XORs in 0 but still
            // gets the multiply, so moving a null from one field to another changes the result.
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= (this.token == null) ? 0 : this.token.hashCode();
            h *= 1000003;
            h ^= (this.provider == null) ? 0 : this.provider.hashCode();
            h *= 1000003;
            h ^= (this.status == null) ? 0 : this.status.hashCode();
            h *= 1000003;
            h ^= (this.email == null) ? 0 : this.email.hashCode();
            h *= 1000003;
            h ^= (this.bankAccountId == null) ? 0 : this.bankAccountId.hashCode();
            h *= 1000003;
            h ^= (this.bankAccountPurpose == null) ? 0 : this.bankAccountPurpose.hashCode();
            h *= 1000003;
            h ^= (this.createdOn == null) ? 0 : this.createdOn.hashCode();
            // The hash is stored before the flag; swapping these two writes could let another
            // thread return the default 0.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Inverse of marshaller(): builds an instance from one response object.
     */
    public static final class Mapper implements ResponseFieldMapper<PaymentFragment> {
        public PaymentFragment map(ResponseReader reader) {
            String __typename = reader.readString(PaymentFragment.$responseFields[0]);
            String token = reader.readString(PaymentFragment.$responseFields[1]);
            String providerName = reader.readString(PaymentFragment.$responseFields[2]);
            // valueOf throws IllegalArgumentException for a name with no matching constant, so an
            // unknown provider value fails the whole mapping instead of becoming null.
            PaymentProvider paymentProvider = (providerName != null) ? PaymentProvider.valueOf(providerName) : null;
            String statusName = reader.readString(PaymentFragment.$responseFields[3]);
            PaymentStatus paymentStatus = (statusName != null) ? PaymentStatus.valueOf(statusName) : null;
            // The cast assumes the adapter for this custom scalar yields a String; any other
            // result type throws ClassCastException here.
            String email = (String) reader.readCustomType((ResponseField.CustomTypeField) PaymentFragment.$responseFields[4]);
            String bankAccountId = reader.readString(PaymentFragment.$responseFields[5]);
            String bankAccountPurpose = reader.readString(PaymentFragment.$responseFields[6]);
            String createdOn = reader.readString(PaymentFragment.$responseFields[7]);
            // A null __typename from the reader makes the constructor throw.
            return new PaymentFragment(__typename, token, paymentProvider, paymentStatus, email, bankAccountId, bankAccountPurpose, createdOn);
        }
    }
}
