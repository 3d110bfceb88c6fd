/*
 * Holds the typed result of the DeletePaymentMethodResponseFragment selection: a required type
 * name, an optional list of payments, an optional reason and an optional success flag. Data comes
 * in through Mapper, which reads each value from a ResponseReader by its index in $responseFields
 * and passes them to the constructor. marshaller() walks the same indices in the same order to
 * write the values back out. Each payment is a Payment wrapper whose Fragments holder carries a
 * PaymentFragment, read only when the object's type is one that PaymentFragment lists. Every class
 * here builds its toString and hashCode on first use and caches them in volatile fields.
 */
package fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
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

public class DeletePaymentMethodResponseFragment implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("payments", "payments", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("reason", "reason", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Query text for the selection this class models; its fields appear in the same order as
   * $responseFields, and the payments block spreads PaymentFragment, which is what
   * Payment.Fragments later reads.
   */
  public static final String FRAGMENT_DEFINITION = "fragment DeletePaymentMethodResponseFragment on DeletePaymentMethodResponse {\n"
      + "  __typename\n"
      + "  payments {\n"
      + "    __typename\n"
      + "    ...PaymentFragment\n"
      + "  }\n"
      + "  reason\n"
      + "  success\n"
      + "}";

  /**
   * Type names this fragment covers, in the same form the nested Fragments mapper checks
   * PaymentFragment.POSSIBLE_TYPES against a resolved type name.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "DeletePaymentMethodResponse"));

  final @Nonnull String __typename;

  /**
   * May be null. equals and hashCode treat null as its own value: a null list and an empty list
   * are unequal, and null hashes as 0 while an empty list uses its own hash.
   */
  final @Nullable List<Payment> payments;

  final @Nullable String reason;

  final @Nullable Boolean success;

  private volatile String $toString;

  /**
   * Cached hash; it counts only once $hashCodeMemoized is true, because 0 is itself a possible
   * hash and cannot mark a value that has not been computed.
   */
  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public DeletePaymentMethodResponseFragment(@Nonnull String __typename,
      @Nullable List<Payment> payments, @Nullable String reason, @Nullable Boolean success) {
    // __typename is the only checked argument; a null is rejected by Utils.checkNotNull with the
    // given message, so Mapper.map fails the same way when the response lacks a type name. The
    // other three are stored as passed, null included.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.payments = payments;
    this.reason = reason;
    this.success = success;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable List<Payment> payments() {
    return this.payments;
  }

  public @Nullable String reason() {
    return this.reason;
  }

  public @Nullable Boolean success() {
    return this.success;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // Each list element is written as a nested object through its own Payment marshaller; the
        // cast relies on payments holding only Payment items.
        writer.writeList($responseFields[1], payments, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Payment) value).marshaller());
          }
        });
        writer.writeString($responseFields[2], reason);
        writer.writeBoolean($responseFields[3], success);
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and cached. All fields are final, so if two threads race here they
    // build the same text and either write will do. The list and its payments print through their
    // own toString.
    if ($toString == null) {
      $toString = "DeletePaymentMethodResponseFragment{"
        + "__typename=" + __typename + ", "
        + "payments=" + payments + ", "
        + "reason=" + reason + ", "
        + "success=" + success
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeletePaymentMethodResponseFragment) {
      DeletePaymentMethodResponseFragment that = (DeletePaymentMethodResponseFragment) o;
      // __typename can never be null, so it is compared directly; each optional field counts as
      // equal only when both sides are null or equals() agrees, which compares the payments list
      // element by element.
      return this.__typename.equals(that.__typename)
       && ((this.payments == null) ? (that.payments == null) : this.payments.equals(that.payments))
       && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
       && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The flag, not $hashCode, decides whether to compute, so a real hash of 0 is still cached.
    // $hashCode is stored before the flag is set; with both volatile, a thread that sees the flag
    // true also sees the stored value.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is folded in by multiplying by 1000003 and XORing its hash, with null counting
      // as 0; int overflow wraps silently. With only __typename set: h = 1 * 1000003 = 1000003,
      // then h = 1000003 ^ T for the type name's hash T, and each later null field only multiplies
      // h by 1000003.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (payments == null) ? 0 : payments.hashCode();
      h *= 1000003;
      h ^= (reason == null) ? 0 : reason.hashCode();
      h *= 1000003;
      h ^= (success == null) ? 0 : success.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<DeletePaymentMethodResponseFragment> {
    /**
     * Created once per Mapper and reused for every list element this Mapper reads.
     */
    final Payment.Mapper paymentFieldMapper = new Payment.Mapper();

    @Override
    public DeletePaymentMethodResponseFragment map(ResponseReader reader) {
      // Values are read in $responseFields order; nothing is checked until the constructor runs,
      // so a missing type name surfaces only when the object is built, after the payments list has
      // been read.
      final String __typename = reader.readString($responseFields[0]);
      final List<Payment> payments = reader.readList($responseFields[1], new ResponseReader.ListReader<Payment>() {
        @Override
        public Payment read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Payment>() {
            @Override
            public Payment read(ResponseReader reader) {
              return paymentFieldMapper.map(reader);
            }
          });
        }
      });
      final String reason = reader.readString($responseFields[2]);
      final Boolean success = reader.readBoolean($responseFields[3]);
      return new DeletePaymentMethodResponseFragment(__typename, payments, reason, success);
    }
  }

  /**
   * One element of the payments list: its own type name plus a Fragments holder, with no other
   * fields; the data comes from the PaymentFragment spread.
   */
  public static class Payment {
    /**
     * Entry [1] is a fragment condition rather than a field: it lists the type names (here
     * PaymentDrummer) under which the PaymentFragment spread applies, and Mapper hands it to
     * readConditional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("PaymentDrummer"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Payment(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // fragments is required as well, so a null result from readConditional is rejected here;
      // together with the Fragments constructor check, every Payment holds a PaymentFragment.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes through the same writer, so its fields land alongside __typename
          // in this object rather than in a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Payment{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Payment) {
        Payment that = (Payment) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      final @Nonnull PaymentFragment paymentFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull PaymentFragment paymentFragment) {
        this.paymentFragment = Utils.checkNotNull(paymentFragment, "paymentFragment == null");
      }

      public @Nonnull PaymentFragment paymentFragment() {
        return this.paymentFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PaymentFragment $paymentFragment = paymentFragment;
            if ($paymentFragment != null) {
              // Delegates the whole write to the fragment's own marshaller.
              $paymentFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "paymentFragment=" + paymentFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.paymentFragment.equals(that.paymentFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= paymentFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PaymentFragment.Mapper paymentFragmentFieldMapper = new PaymentFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          PaymentFragment paymentFragment = null;
          // conditionalType is the type name passed in by readConditional; the PaymentFragment is
          // read only when that name is in PaymentFragment.POSSIBLE_TYPES.
          if (PaymentFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            paymentFragment = paymentFragmentFieldMapper.map(reader);
          }
          // If the type did not match, paymentFragment is still null here and checkNotNull rejects
          // it, so an object whose type PaymentFragment does not list fails to map instead of
          // yielding an empty holder.
          return new Fragments(Utils.checkNotNull(paymentFragment, "paymentFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Payment> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Payment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional calls back with the resolved type name and a reader for this same
        // object, and Fragments.Mapper uses both to read the spread's fields.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Payment(__typename, fragments);
      }
    }
  }
}
