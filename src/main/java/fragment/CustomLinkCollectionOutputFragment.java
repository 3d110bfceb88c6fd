/*
 * Defines a GraphQL fragment for a bulk-change custom-link collection output: the query text, the
 * field descriptors used to read and write it, and an immutable value type whose nested Collection
 * wraps a CollectionFragment through a Fragments holder. Parsing runs Mapper, then
 * Collection.Mapper, then Fragments.Mapper, then CollectionFragment.Mapper, all on one
 * ResponseReader. Writing runs the marshallers the same way, outer fields first, with the nested
 * fragment's fields written into the Collection's writer. Each level indexes its own
 * $responseFields array in the same order for reading and writing, and caches its string form and
 * hash code in volatile fields.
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

import type.BulkChangeCustomLinkActionEnum;

public class CustomLinkCollectionOutputFragment implements GraphqlFragment {
    /**
     * The selection spreads CollectionFragment inside collection, which is why Collection carries
     * a Fragments holder rather than plain fields.
     */
    public static final String FRAGMENT_DEFINITION =
            "fragment CustomLinkCollectionOutputFragment on BulkChangeCustomLinkCollectionOutput {\n" +
                    "  __typename\n" +
                    "  action\n" +
                    "  collection {\n" +
                    "    __typename\n" +
                    "    ...CollectionFragment\n" +
                    "  }\n" +
                    "  id\n" +
                    "}";

    /**
     * Indexes 0 to 3 are shared by Mapper.map and marshaller, so reordering entries changes which
     * field each read and write targets. The boolean argument marks optionality: action and
     * collection may be null, while __typename and id may not.
     */
    final static ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("collection", "collection", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * A one-element unmodifiable list naming the only concrete type this fragment is declared on.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] { "BulkChangeCustomLinkCollectionOutput" }));

    final @Nonnull String __typename;

    /**
     * Held as an enum here but carried as a string on the wire: the marshaller writes name() and
     * the Mapper converts back with valueOf.
     */
    final @Nullable BulkChangeCustomLinkActionEnum action;

    final @Nullable Collection collection;

    final @Nonnull String id;

    /**
     * The required fields go through checkNotNull, which throws on null, so equals and hashCode
     * can dereference them without checks. The optional action and collection accept null.
     */
    public CustomLinkCollectionOutputFragment(@Nonnull String __typename, @Nullable BulkChangeCustomLinkActionEnum action, @Nullable Collection collection, @Nonnull String id) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.action = action;
        this.collection = collection;
        this.id = Utils.checkNotNull(id, "id == null");
    }

    public @Nonnull String __typename() {
        return this.__typename;
    }

    public @Nullable BulkChangeCustomLinkActionEnum action() {
        return this.action;
    }

    public @Nullable Collection collection() {
        return this.collection;
    }

    public @Nonnull String id() {
        return this.id;
    }

    /**
     * The returned marshaller writes the four fields in descriptor order. A null action or
     * collection is written as null, and a present collection delegates to its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], CustomLinkCollectionOutputFragment.this.__typename);
                // Writing name() means a Mapper reading this output gets the same constant back
                // through valueOf.
                writer.writeString($responseFields[1], (CustomLinkCollectionOutputFragment.this.action != null) ? CustomLinkCollectionOutputFragment.this.action.name() : null);
                writer.writeObject($responseFields[2], (CustomLinkCollectionOutputFragment.this.collection != null) ? CustomLinkCollectionOutputFragment.this.collection.marshaller() : null);
                writer.writeString($responseFields[3], CustomLinkCollectionOutputFragment.this.id);
            }
        };
    }

    /**
     * Filled on the first toString call and reused afterwards. Because every field is final, a
     * second computation by another thread yields an equal string.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a possible hash value, so $hashCode alone cannot
     * signal that nothing has been computed.
     */
    private volatile boolean $hashCodeMemoized;

    public String toString() {
        if (this.$toString == null)
            this.$toString = "CustomLinkCollectionOutputFragment{__typename=" + this.__typename + ", action=" + this.action + ", collection=" + this.collection + ", id=" + this.id + "}";
        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof CustomLinkCollectionOutputFragment) {
            CustomLinkCollectionOutputFragment that = (CustomLinkCollectionOutputFragment)o;
            // The optional fields use null-aware comparison. The required ones are compared
            // directly because the constructor rejects null for them.
            return (this.__typename.equals(that.__typename) && ((this.action == null) ? (that.action == null) : this.action.equals(that.action)) && ((this.collection == null) ? (that.collection == null) : this.collection.equals(that.collection)) && this.id.equals(that.id));
        }
        return false;
    }

    /**
     * Starting from 1, each field multiplies the running value by 1000003 and then XORs in that
     * field's hash, with null counting as 0. Int overflow simply wraps. The result is computed
     * once and then served from the cache.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= ((this.action == null) ? 0 : this.action.hashCode());
            h *= 1000003;
            h ^= ((this.collection == null) ? 0 : this.collection.hashCode());
            h *= 1000003;
            h ^= this.id.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Builds an instance from a response by reading the four descriptors in index order and
     * passing the values to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<CustomLinkCollectionOutputFragment> {
        final CustomLinkCollectionOutputFragment.Collection.Mapper collectionFieldMapper = new CustomLinkCollectionOutputFragment.Collection.Mapper();

        public CustomLinkCollectionOutputFragment map(ResponseReader reader) {
            String str = reader.readString($responseFields[0]);
            String __typename = str;
            String str1 = reader.readString($responseFields[1]);
            // Enum.valueOf throws IllegalArgumentException when the string does not match a
            // constant name exactly. A missing action yields null instead.
            BulkChangeCustomLinkActionEnum action = (str1 != null) ? BulkChangeCustomLinkActionEnum.valueOf(str1) : null;
            // readObject hands the callback a reader for the nested collection object. The
            // callback passes that reader to the shared Collection.Mapper.
            CustomLinkCollectionOutputFragment.Collection temp2 = (CustomLinkCollectionOutputFragment.Collection)reader.readObject($responseFields[2], new ResponseReader.ObjectReader<CustomLinkCollectionOutputFragment.Collection>() {
                public CustomLinkCollectionOutputFragment.Collection read(ResponseReader reader) {
                    return CustomLinkCollectionOutputFragment.Mapper.this.collectionFieldMapper.map(reader);
                }
            });
            CustomLinkCollectionOutputFragment.Collection collection = temp2;
            String str2 = reader.readString($responseFields[3]);
            String id = str2;
            // A missing __typename or id makes this constructor call throw, so a response lacking
            // either field cannot produce an instance.
            return new CustomLinkCollectionOutputFragment(__typename, action, collection, id);
        }
    }

    /**
     * Represents the collection object: its own __typename plus the spread CollectionFragment held
     * in Fragments.
     */
    public static class Collection {
        /**
         * Index 0 reads the plain type name. Index 1 is a fragment descriptor restricted to the
         * Collection type, and Mapper.map reads it through readConditional to obtain Fragments.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] { "Collection" }))
        };

        final @Nonnull String __typename;

        private final @Nonnull Fragments fragments;

        /**
         * Both arguments are required. checkNotNull throws if either is null, which lets equals
         * and hashCode use them directly.
         */
        public Collection(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], CustomLinkCollectionOutputFragment.Collection.this.__typename);
                    // The fragment's fields are written into this same writer after __typename,
                    // not as a separate nested object, which mirrors how the spread flattens them
                    // into collection.
                    CustomLinkCollectionOutputFragment.Collection.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Built once on first use and then returned from the cache. The output includes the
         * Fragments string, which in turn includes the CollectionFragment's own toString.
         */
        public String toString() {
            if (this.$toString == null)
                this.$toString = "Collection{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Collection) {
                Collection that = (Collection)o;
                return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
            }
            return false;
        }

        /**
         * Uses the same multiply-then-XOR scheme as the outer class, over __typename and
         * fragments. The result is computed once and cached behind the memoized flag.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads the type name first, then resolves the conditional fragment through the shared
         * Fragments.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<CustomLinkCollectionOutputFragment.Collection> {
            final CustomLinkCollectionOutputFragment.Collection.Fragments.Mapper fragmentsFieldMapper = new CustomLinkCollectionOutputFragment.Collection.Fragments.Mapper();

            public CustomLinkCollectionOutputFragment.Collection map(ResponseReader reader) {
                String str = reader.readString($responseFields[0]);
                String __typename = str;
                // readConditional gives the callback the resolved type name, and the callback
                // forwards it to Fragments.Mapper, which decides from it whether
                // CollectionFragment applies.
                CustomLinkCollectionOutputFragment.Collection.Fragments temp = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<CustomLinkCollectionOutputFragment.Collection.Fragments>() {
                    public CustomLinkCollectionOutputFragment.Collection.Fragments read(String conditionalType, ResponseReader reader) {
                        return CustomLinkCollectionOutputFragment.Collection.Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                CustomLinkCollectionOutputFragment.Collection.Fragments fragments = temp;
                return new CustomLinkCollectionOutputFragment.Collection(__typename, fragments);
            }
        }

        /**
         * Holds the one fragment spread into collection. Its constructor rejects null, so every
         * instance has a CollectionFragment.
         */
        public static class Fragments {
            final @Nonnull CollectionFragment collectionFragment;

            public Fragments(@Nonnull CollectionFragment collectionFragment) {
                this.collectionFragment = Utils.checkNotNull(collectionFragment, "collectionFragment == null");
            }

            public @Nonnull CollectionFragment collectionFragment() {
                return this.collectionFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        if (CustomLinkCollectionOutputFragment.Collection.Fragments.this.collectionFragment != null) {
                            CustomLinkCollectionOutputFragment.Collection.Fragments.this.collectionFragment.marshaller().marshal(writer);
                        }
                    }
                };
            }

            private volatile String $toString;

            private volatile int $hashCode;

            private volatile boolean $hashCodeMemoized;

            public String toString() {
                if (this.$toString == null)
                    this.$toString = "Fragments{collectionFragment=" + this.collectionFragment + "}";
                return this.$toString;
            }

            /**
             * Equality depends only on the wrapped CollectionFragment, whose own equals decides
             * the result.
             */
            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof Fragments) {
                    CustomLinkCollectionOutputFragment.Collection.Fragments that = (CustomLinkCollectionOutputFragment.Collection.Fragments)o;
                    return this.collectionFragment.equals(that.collectionFragment);
                }
                return false;
            }

            /**
             * With a single field the hash is 1000003 XOR the fragment's hash. For example, a
             * fragment hash of 0 gives 1000003.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.collectionFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements FragmentResponseFieldMapper<CustomLinkCollectionOutputFragment.Collection.Fragments> {
                final CollectionFragment.Mapper collectionFragmentFieldMapper = new CollectionFragment.Mapper();

                /**
                 * CollectionFragment is parsed only when the type name appears in its
                 * POSSIBLE_TYPES. For any other name collectionFragment stays null, and
                 * checkNotNull then throws, so map either returns a filled Fragments or fails.
                 */
                public @Nonnull CustomLinkCollectionOutputFragment.Collection.Fragments map(ResponseReader reader, @Nonnull String __typename) {
                    String conditionalType = __typename;
                    CollectionFragment collectionFragment = null;
                    if (CollectionFragment.POSSIBLE_TYPES.contains(conditionalType))
                        collectionFragment = this.collectionFragmentFieldMapper.map(reader);
                    return new CustomLinkCollectionOutputFragment.Collection.Fragments(Utils.checkNotNull(collectionFragment, "collectionFragment == null"));
                }
            }
        }
    }
}
