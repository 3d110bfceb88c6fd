/*
 * Holds a collection record read from a GraphQL response: required id and name, a required offer
 * count, optional description and linked-page flag, and an optional list of images. Each image
 * carries MediaObjectFragment data. Mapper reads $responseFields in array order, maps each list
 * element with Image.Mapper, and hands the type-conditioned part of each image to
 * Fragments.Mapper. marshaller writes everything back through a ResponseWriter, visiting the list
 * one element at a time with the same index table. Each class caches toString and hashCode lazily
 * in volatile fields, computed from final fields.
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

import type.CustomType;

public class CollectionFragment implements GraphqlFragment {
    /**
     * The selection set here matches $responseFields entry for entry. It spreads
     * MediaObjectFragment inside images, so any operation that includes this text must also
     * include that fragment's definition.
     */
    public static final String FRAGMENT_DEFINITION =
            "fragment CollectionFragment on Collection {\n"
            + "  __typename\n"
            + "  id\n"
            + "  name\n"
            + "  description\n"
            + "  offerCount\n"
            + "  isInLinkedPage\n"
            + "  images {\n"
            + "    __typename\n"
            + "    ...MediaObjectFragment\n"
            + "  }\n"
            + "}";

    /**
     * marshaller and Mapper address these entries by index 0 to 6, so their order must stay
     * aligned with both. The fourth argument marks a field optional. It is false for __typename,
     * id, name and offerCount, and true for description, isInLinkedPage and images.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("offerCount", "offerCount", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("isInLinkedPage", "isInLinkedPage", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("images", "images", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Names the single GraphQL type this fragment applies to. Fragments.Mapper below tests a type
     * name against a list like this, from MediaObjectFragment.
     */
    public final static List<String> POSSIBLE_TYPES = Collections
            .unmodifiableList(Arrays.asList("Collection"));

    @Nonnull final String __typename;

    @Nonnull final String id;

    @Nonnull final String name;

    @Nullable final String description;

    /**
     * A primitive int, so it can never be null and needs no constructor check. equals compares it
     * with ==.
     */
    final int offerCount;

    /**
     * Boxed so that an absent value is null, distinct from false.
     */
    @Nullable final Boolean isInLinkedPage;

    /**
     * May be null when the field is absent. The constructor keeps the reference it is given.
     */
    @Nullable final List<Image> images;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag lets a computed hash of 0 be cached too. The flag is written after
     * $hashCode, so a thread that reads it as true through the volatile field also sees the stored
     * hash.
     */
    private volatile boolean $hashCodeMemoized;

    public CollectionFragment(@Nonnull String __typename, @Nonnull String id,
            @Nonnull String name, @Nullable String description, int offerCount,
            @Nullable Boolean isInLinkedPage, @Nullable List<Image> images) {
        // Required references fail fast through Utils.checkNotNull with the given message. map
        // always ends in this constructor, so the check applies to what it read.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.name = Utils.checkNotNull(name, "name == null");
        // Optional fields are stored as passed, null included.
        this.description = description;
        this.offerCount = offerCount;
        this.isInLinkedPage = isInLinkedPage;
        this.images = images;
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
    public String name() {
        return this.name;
    }

    @Nullable
    public String description() {
        return this.description;
    }

    public int offerCount() {
        return this.offerCount;
    }

    @Nullable
    public Boolean isInLinkedPage() {
        return this.isInLinkedPage;
    }

    @Nullable
    public List<Image> images() {
        return this.images;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Each call returns a new marshaller bound to this instance. It writes fields in the same
        // index order that Mapper reads them.
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], CollectionFragment.this.__typename);
                // id goes through the custom-type path so the ID scalar is handled by its adapter,
                // mirroring readCustomType in Mapper.
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], CollectionFragment.this.id);
                writer.writeString($responseFields[2], CollectionFragment.this.name);
                writer.writeString($responseFields[3], CollectionFragment.this.description);
                writer.writeInt($responseFields[4], CollectionFragment.this.offerCount);
                writer.writeBoolean($responseFields[5], CollectionFragment.this.isInLinkedPage);
                // The ListWriter is called per element. It casts each element to Image and writes
                // it as an object through that image's own marshaller.
                writer.writeList($responseFields[6], CollectionFragment.this.images, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                        listItemWriter.writeObject(((Image) value).marshaller());
                    }
                });
            }
        };
    }

    @Override
    public String toString() {
        // Built once from final fields and reused on every later call.
        if (this.$toString == null) {
            this.$toString = "CollectionFragment{"
                    + "__typename=" + this.__typename + ", "
                    + "id=" + this.id + ", "
                    + "name=" + this.name + ", "
                    + "description=" + this.description + ", "
                    + "offerCount=" + this.offerCount + ", "
                    + "isInLinkedPage=" + this.isInLinkedPage + ", "
                    + "images=" + this.images
                    + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CollectionFragment) {
            CollectionFragment that = (CollectionFragment) o;
            // Non-null references are compared directly. offerCount is compared by value. For the
            // nullable fields, two nulls count as equal. Cached fields take no part in the
            // comparison.
            return (this.__typename.equals(that.__typename))
                    && (this.id.equals(that.id))
                    && (this.name.equals(that.name))
                    && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                    && (this.offerCount == that.offerCount)
                    && ((this.isInLinkedPage == null) ? (that.isInLinkedPage == null) : this.isInLinkedPage.equals(that.isInLinkedPage))
                    && ((this.images == null) ? (that.images == null) : this.images.equals(that.images));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // For each field in equals order, the running value is multiplied by 1000003 and then
            // XORed with the field's hash, with null contributing 0. Overflow wraps silently in
            // int arithmetic.
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.name.hashCode();
            h *= 1000003;
            h ^= (this.description == null) ? 0 : this.description.hashCode();
            h *= 1000003;
            // offerCount is XORed in as its own value. For example, offerCount 5 flips the lowest
            // and third-lowest bits of the product.
            h ^= this.offerCount;
            h *= 1000003;
            h ^= (this.isInLinkedPage == null) ? 0 : this.isInLinkedPage.hashCode();
            h *= 1000003;
            // List.hashCode combines the element hashes in order, so two lists with the same
            // images in a different order hash differently, matching List.equals.
            h ^= (this.images == null) ? 0 : this.images.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CollectionFragment> {
        /**
         * A single Image.Mapper is created with this Mapper and reused for every element of every
         * list it reads.
         */
        final Image.Mapper imageFieldMapper = new Image.Mapper();

        @Override
        public CollectionFragment map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            // The ID custom type is returned as Object. This cast assumes its adapter yields a
            // String and throws ClassCastException otherwise.
            final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
            final String name = reader.readString($responseFields[2]);
            final String description = reader.readString($responseFields[3]);
            final int offerCount = reader.readInt($responseFields[4]);
            final Boolean isInLinkedPage = reader.readBoolean($responseFields[5]);
            // The ListReader is called once per element. Each element is read as an object and
            // mapped by the shared imageFieldMapper.
            final List<Image> images = reader.readList($responseFields[6], new ResponseReader.ListReader<Image>() {
                @Override
                public Image read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Image>() {
                        @Override
                        public Image read(ResponseReader reader) {
                            return imageFieldMapper.map(reader);
                        }
                    });
                }
            });
            // Passing every value through the constructor applies its null checks to what was
            // read.
            return new CollectionFragment(__typename, id, name, description, offerCount, isInLinkedPage, images);
        }
    }

    /**
     * Represents one image: its __typename plus a Fragments holder carrying the
     * MediaObjectFragment data. It uses the same lazy toString and hashCode caching as the outer
     * class.
     */
    public static class Image {
        /**
         * Entry 1 reuses the __typename key as a fragment field with type condition MediaObject.
         * It carries no value of its own; it tells the reader which spread to map.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("MediaObject"))
        };

        @Nonnull final String __typename;

        @Nonnull private final Fragments fragments;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Image(@Nonnull String __typename, @Nonnull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // fragments is required, so an image without mapped fragment data cannot be built.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Image.this.__typename);
                    // Fragments writes through the same writer. As a result, MediaObjectFragment's
                    // fields land beside __typename inside each image object rather than one level
                    // deeper.
                    Image.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Image{"
                        + "__typename=" + this.__typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Image) {
                Image that = (Image) o;
                // Equality depends on __typename and the fragment data together.
                return (this.__typename.equals(that.__typename))
                        && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // The result is ((1000003 XOR __typename.hashCode()) * 1000003) XOR
                // fragments.hashCode().
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Image> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Image map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The callback receives a type name and a reader. Fragments.Mapper uses that name
                // to decide which fragment to map.
                final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new Image(__typename, fragments);
            }
        }

        /**
         * Holds the data mapped from the spread. MediaObjectFragment is the only possible spread
         * here, and it is required.
         */
        public static class Fragments {
            @Nonnull final MediaObjectFragment mediaObjectFragment;

            private volatile String $toString;

            private volatile int $hashCode;

            private volatile boolean $hashCodeMemoized;

            public Fragments(@Nonnull MediaObjectFragment mediaObjectFragment) {
                this.mediaObjectFragment = Utils.checkNotNull(mediaObjectFragment, "mediaObjectFragment == null");
            }

            @Nonnull
            public MediaObjectFragment mediaObjectFragment() {
                return this.mediaObjectFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (Fragments.this.mediaObjectFragment != null) {
                            Fragments.this.mediaObjectFragment.marshaller().marshal(writer);
                        }
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{"
                            + "mediaObjectFragment=" + this.mediaObjectFragment
                            + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Equality delegates entirely to the wrapped MediaObjectFragment.
                    return (this.mediaObjectFragment.equals(that.mediaObjectFragment));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // With one field the result is 1000003 XOR mediaObjectFragment.hashCode().
                    h ^= this.mediaObjectFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                /**
                 * A single MediaObjectFragment.Mapper is reused on every call, across all images
                 * in a list.
                 */
                final MediaObjectFragment.Mapper mediaObjectFragmentFieldMapper = new MediaObjectFragment.Mapper();

                @Override
                @Nonnull
                public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
                    MediaObjectFragment mediaObjectFragment = null;
                    // The spread is mapped only when conditionalType appears in
                    // MediaObjectFragment.POSSIBLE_TYPES.
                    if (MediaObjectFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        mediaObjectFragment = mediaObjectFragmentFieldMapper.map(reader);
                    }
                    // For any other type name the variable stays null and checkNotNull fails. That
                    // stops mapping of the whole images list, and so of the collection.
                    return new Fragments(Utils.checkNotNull(mediaObjectFragment, "mediaObjectFragment == null"));
                }
            }
        }
    }
}
