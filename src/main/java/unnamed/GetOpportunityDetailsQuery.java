/*
 * Models a GraphQL query that fetches one offer by a required ID and maps the reply into immutable
 * value objects. The id is checked, stored in Variables and written as the "id" string variable.
 * QUERY_DOCUMENT carries the operation plus each appended fragment definition. On reply,
 * Data.Mapper reads the nullable getOffer field through GetOffer.Mapper. That mapper reads
 * __typename and lets Fragments.Mapper read OfferInfoFragment when the name is one of that
 * fragment's possible types. Each value class caches its toString and hashCode after the first
 * call.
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
import fragment.CollectionFragment;
import fragment.EducationLinkFragmnet;
import fragment.ImageStyleFragment;
import fragment.MediaObjectFragment;
import fragment.OfferInfoFragment;
import fragment.RedemptionFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class GetOpportunityDetailsQuery implements Query<GetOpportunityDetailsQuery.Data, GetOpportunityDetailsQuery.Data, GetOpportunityDetailsQuery.Variables> {
  /**
   * Operation text alone. It spreads OfferInfoFragment, whose definition has to be sent in the
   * same document.
   */
  public static final String OPERATION_DEFINITION = "query GetOpportunityDetails($id: ID!) {\n"
      + "  getOffer(id: $id) {\n"
      + "    __typename\n"
      + "    ...OfferInfoFragment\n"
      + "  }\n"
      + "}";

  /**
   * Operation plus fragment definitions, each joined by one newline. GraphQL requires a definition
   * for every spread used. Any new spread in the operation or in these fragments therefore has to
   * have its definition appended to this list.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + MediaObjectFragment.FRAGMENT_DEFINITION + "\n"
   + ImageStyleFragment.FRAGMENT_DEFINITION + "\n"
   + CollectionFragment.FRAGMENT_DEFINITION + "\n"
   + OfferInfoFragment.FRAGMENT_DEFINITION + "\n"
   + EducationLinkFragmnet.FRAGMENT_DEFINITION + "\n"
   + RedemptionFragment.FRAGMENT_DEFINITION;

  /**
   * Returned by name(). Its string matches the operation name in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetOpportunityDetails";
    }
  };

  private final GetOpportunityDetailsQuery.Variables variables;

  /**
   * The id must be non-null. It is kept as given and placed into Variables under the key "id".
   */
  public GetOpportunityDetailsQuery(@Nonnull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetOpportunityDetailsQuery.Variables(id);
  }

  @Override
  public String operationId() {
    return "e1ed131afe96117a465aa2ae27bc552d753da67f2e92fe4e30552ceeb0ec44a6";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetOpportunityDetailsQuery.Data wrapData(GetOpportunityDetailsQuery.Data data) {
    return data;
  }

  @Override
  public GetOpportunityDetailsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetOpportunityDetailsQuery.Data> responseFieldMapper() {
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
     * Null until id() is called.
     */
    private @Nonnull String id;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    /**
     * Throws on the null check if id() was never set, so a query without its required ID is never
     * created.
     */
    public GetOpportunityDetailsQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetOpportunityDetailsQuery(id);
    }
  }

  /**
   * Carries the single $id variable, readable by name through valueMap and written through
   * marshaller.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String id;

    /**
     * Filled once in the constructor, with insertion order kept. It is excluded from Java
     * serialization, and only exposed read-only through valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public @Nonnull String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as a plain string under "id", matching the $id: ID! declaration in the
          // operation.
          writer.writeString("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single root field getOffer, with its "id" argument bound to the $id variable. The true flag
     * marks the field optional, so Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getOffer", "getOffer", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply has no offer for the id.
     */
    final @Nullable GetOffer getOffer;

    /**
     * Lazily built caches. A race only repeats the computation with equal results, because the
     * fields they read are final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetOffer getOffer) {
      this.getOffer = getOffer;
    }

    public @Nullable GetOffer getOffer() {
      return this.getOffer;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null offer is written as null. Otherwise the offer's own marshaller writes its
          // nested fields.
          writer.writeObject($responseFields[0], getOffer != null ? getOffer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getOffer=" + getOffer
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
        // Treats two Data objects whose offers are both null as equal.
        return ((this.getOffer == null) ? (that.getOffer == null) : this.getOffer.equals(that.getOffer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash for a null offer is 1 * 1000003 ^ 0 = 1000003. The flag is stored after the value
      // so readers never see the flag without the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getOffer == null) ? 0 : getOffer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetOffer.Mapper getOfferFieldMapper = new GetOffer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the root object and delegates its fields to the GetOffer mapper held by this
        // mapper.
        final GetOffer getOffer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetOffer>() {
          @Override
          public GetOffer read(ResponseReader reader) {
            return getOfferFieldMapper.map(reader);
          }
        });
        return new Data(getOffer);
      }
    }
  }

  public static class GetOffer {
    /**
     * The required __typename string, plus a fragment hook on the same key whose type condition
     * list is just "Offer".
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Offer"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetOffer(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both values are required, so a null here fails construction at once.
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
          // Writes the fragment's fields onto the same writer after __typename, keeping them at
          // this object's level as the spread in the query does.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetOffer{"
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
      if (o instanceof GetOffer) {
        GetOffer that = (GetOffer) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combined as ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash, with int overflow
      // wrapping.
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
     * Wraps the one OfferInfoFragment spread on this object, which cannot be null after
     * construction.
     */
    public static class Fragments {
      final @Nonnull OfferInfoFragment offerInfoFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull OfferInfoFragment offerInfoFragment) {
        this.offerInfoFragment = Utils.checkNotNull(offerInfoFragment, "offerInfoFragment == null");
      }

      public @Nonnull OfferInfoFragment offerInfoFragment() {
        return this.offerInfoFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final OfferInfoFragment $offerInfoFragment = offerInfoFragment;
            if ($offerInfoFragment != null) {
              $offerInfoFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "offerInfoFragment=" + offerInfoFragment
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
          return this.offerInfoFragment.equals(that.offerInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= offerInfoFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final OfferInfoFragment.Mapper offerInfoFragmentFieldMapper = new OfferInfoFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          OfferInfoFragment offerInfoFragment = null;
          // OfferInfoFragment is read only when the type name is in its POSSIBLE_TYPES. Otherwise
          // it stays null and the check below throws, failing the parse of the whole reply.
          if (OfferInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            offerInfoFragment = offerInfoFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(offerInfoFragment, "offerInfoFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<GetOffer> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public GetOffer map(ResponseReader reader) {
        // __typename is read as a plain string first. readConditional then takes its value from
        // the same key and passes it as conditionalType.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new GetOffer(__typename, fragments);
      }
    }
  }
}
