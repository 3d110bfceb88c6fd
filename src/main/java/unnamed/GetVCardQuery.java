/*
 * Defines a GraphQL query that takes one required GetVCardInput, fetches the getVCard object, and
 * maps the reply into immutable value objects whose content comes from vCardFragment. The
 * constructor or the Builder wraps the input in Variables, which exposes it as a name-to-value map
 * and through a marshaller that writes it under the key input. Parsing starts at Data.Mapper,
 * which reads getVCard through GetVCard.Mapper, which in turn lets Fragments.Mapper read the
 * fragment once the __typename is known. The marshallers write the same tree back, and each value
 * class caches its toString and hashCode.
 */
package unnamed;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import fragment.ImageStyleFragment;
import fragment.MediaObjectFragment;
import fragment.VCardAddressFragment;
import fragment.VCardEmailFragment;
import fragment.VCardFragment;
import fragment.VCardPhoneFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import type.GetVCardInput;

public final class GetVCardQuery implements Query<GetVCardQuery.Data, GetVCardQuery.Data, GetVCardQuery.Variables> {
  /**
   * $input is declared non-null (GetVCardInput!), which matches the null check in the constructor.
   */
  public static final String OPERATION_DEFINITION = "query GetVCard($input: GetVCardInput!) {\n"
      + "  getVCard(input: $input) {\n"
      + "    __typename\n"
      + "    ...vCardFragment\n"
      + "  }\n"
      + "}";

  /**
   * Includes vCardFragment and the fragment definitions it uses, so the document can be parsed on
   * its own.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + MediaObjectFragment.FRAGMENT_DEFINITION + "\n"
   + ImageStyleFragment.FRAGMENT_DEFINITION + "\n"
   + VCardAddressFragment.FRAGMENT_DEFINITION + "\n"
   + VCardEmailFragment.FRAGMENT_DEFINITION + "\n"
   + VCardPhoneFragment.FRAGMENT_DEFINITION + "\n"
   + VCardFragment.FRAGMENT_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetVCard";
    }
  };

  private final GetVCardQuery.Variables variables;

  /**
   * Fails fast on null input, because Variables stores the value without checking it.
   */
  public GetVCardQuery(@Nonnull GetVCardInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new GetVCardQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Fixed identifier string, the same for every instance whatever the input.
    return "9c42513559ffcb28793d119274254bcf052d407285bc8b8fdb7e16df8dfe5310";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetVCardQuery.Data wrapData(GetVCardQuery.Data data) {
    return data;
  }

  @Override
  public GetVCardQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetVCardQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    /**
     * Stays null until input is called. build checks it, so a missing input fails at build time
     * rather than later.
     */
    private @Nonnull GetVCardInput input;

    Builder() {
    }

    /**
     * Returns this so calls can be chained; a later call replaces the earlier value.
     */
    public Builder input(@Nonnull GetVCardInput input) {
      this.input = input;
      return this;
    }

    public GetVCardQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new GetVCardQuery(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull GetVCardInput input;

    /**
     * Transient, so Java serialization skips it. It is insertion-ordered and holds exactly one
     * entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull GetVCardInput input) {
      this.input = input;
      // The key must match both the $input name in the operation text and the key the marshaller
      // writes.
      this.valueMap.put("input", input);
    }

    public @Nonnull GetVCardInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, and any attempt to change it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Leaves the writing of the input's own fields to GetVCardInput's marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map records that input takes its value from the variable named input rather
     * than from a literal, so one field entry works for any Variables. The builder arguments 1 and
     * 2 are the expected entry counts.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getVCard", "getVCard", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no vCard for the given input.
     */
    final @Nullable GetVCard getVCard;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetVCard getVCard) {
      this.getVCard = getVCard;
    }

    public @Nullable GetVCard getVCard() {
      return this.getVCard;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null getVCard is written as an explicit null.
          writer.writeObject($responseFields[0], getVCard != null ? getVCard.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getVCard=" + getVCard
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects whose getVCard is null are equal.
        return ((this.getVCard == null) ? (that.getVCard == null) : this.getVCard.equals(that.getVCard));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null getVCard the result is 1000003: 1 times 1000003, then XOR with 0.
        h ^= (getVCard == null) ? 0 : getVCard.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetVCard.Mapper getVCardFieldMapper = new GetVCard.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final GetVCard getVCard = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetVCard>() {
          @Override
          public GetVCard read(ResponseReader reader) {
            return getVCardFieldMapper.map(reader);
          }
        });
        return new Data(getVCard);
      }
    }
  }

  public static class GetVCard {
    /**
     * The fragment marker applies only when __typename is VCard.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("VCard"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetVCard(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          // The fragment writes its fields into this same writer, at this object's level.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetVCard{"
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
      if (o instanceof GetVCard) {
        GetVCard that = (GetVCard) o;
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

    /**
     * Holds one required fragment; the constructor rejects null.
     */
    public static class Fragments {
      final @Nonnull VCardFragment vCardFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull VCardFragment vCardFragment) {
        this.vCardFragment = Utils.checkNotNull(vCardFragment, "vCardFragment == null");
      }

      public @Nonnull VCardFragment vCardFragment() {
        return this.vCardFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final VCardFragment $vCardFragment = vCardFragment;
            if ($vCardFragment != null) {
              $vCardFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "vCardFragment=" + vCardFragment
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
          return this.vCardFragment.equals(that.vCardFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= vCardFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final VCardFragment.Mapper vCardFragmentFieldMapper = new VCardFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          VCardFragment vCardFragment = null;
          // POSSIBLE_TYPES decides whether the fragment is read. For a type it does not list, the
          // value stays null and the check below rejects it, so the response fails to map.
          if (VCardFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            vCardFragment = vCardFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(vCardFragment, "vCardFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<GetVCard> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public GetVCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The type name is read first so readConditional can pass it to the fragment mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new GetVCard(__typename, fragments);
      }
    }
  }
}
