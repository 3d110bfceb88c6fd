/*
 * Holds a collaborator record read from a GraphQL response: required identity strings, optional
 * first and last names, and an optional avatar whose content comes from a MediaObjectFragment
 * spread. Mapper builds an immutable instance by reading $responseFields in array order. It passes
 * the avatar object to AvatarImage.Mapper, which passes the type-conditioned part to
 * Fragments.Mapper. marshaller writes the same fields back through a ResponseWriter using the same
 * array indices, so reading and writing share one field table. Each class caches toString and
 * hashCode lazily in volatile fields, which works because every data field is final.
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

public class CollaboratorFragment implements GraphqlFragment {
    /**
     * The selection set here matches $responseFields entry for entry. It spreads
     * MediaObjectFragment by name, so any operation that includes this text must also include that
     * fragment's definition.
     */
    public static final String FRAGMENT_DEFINITION =
            "fragment CollaboratorFragment on Collaborator {\n"
            + "  __typename\n"
            + "  id\n"
            + "  email\n"
            + "  username\n"
            + "  firstName\n"
            + "  lastName\n"
            + "  avatarImage {\n"
            + "    __typename\n"
            + "    ...MediaObjectFragment\n"
            + "  }\n"
            + "}";

    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("email", "email", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("username", "username", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("avatarImage", "avatarImage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Names the single GraphQL type this fragment applies to. Fragments.Mapper below tests a type
     * name against a list like this, from MediaObjectFragment, before mapping.
     */
    public final static List<String> POSSIBLE_TYPES = Collections
            .unmodifiableList(Arrays.asList("Collaborator"));

    @Nonnull final String __typename;

    @Nonnull final String id;

    @Nonnull final String email;

    @Nonnull final String username;

    @Nullable final String firstName;

    @Nullable final String lastName;

    @Nullable final AvatarImage avatarImage;

    /**
     * Null until the first toString call. Racing threads may each build the string, but every
     * thread builds the same text from the same final fields.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag lets a computed hash of 0 be cached too, which a test of $hashCode != 0
     * could not do. The flag is written after $hashCode, so a thread that reads it as true through
     * the volatile field also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public CollaboratorFragment(@Nonnull String __typename, @Nonnull String id,
            @Nonnull String email, @Nonnull String username, @Nullable String firstName,
            @Nullable String lastName, @Nullable AvatarImage avatarImage) {
        // Required fields fail fast through Utils.checkNotNull with the given message. This check
        // also applies to every value Mapper reads, because map always ends in this constructor.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.email = Utils.checkNotNull(email, "email == null");
        this.username = Utils.checkNotNull(username, "username == null");
        // Optional fields are stored as passed, null included.
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatarImage = avatarImage;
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
    public String email() {
        return this.email;
    }

    @Nonnull
    public String username() {
        return this.username;
    }

    @Nullable
    public String firstName() {
        return this.firstName;
    }

    @Nullable
    public String lastName() {
        return this.lastName;
    }

    @Nullable
    public AvatarImage avatarImage() {
        return this.avatarImage;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Each call returns a new marshaller bound to this instance. It writes fields in the same
        // index order that Mapper reads them.
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], CollaboratorFragment.this.__typename);
                // id goes through the custom-type path so the ID scalar is handled by its adapter,
                // mirroring readCustomType in Mapper.
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], CollaboratorFragment.this.id);
                writer.writeString($responseFields[2], CollaboratorFragment.this.email);
                writer.writeString($responseFields[3], CollaboratorFragment.this.username);
                writer.writeString($responseFields[4], CollaboratorFragment.this.firstName);
                writer.writeString($responseFields[5], CollaboratorFragment.this.lastName);
                // A null avatar is written as a null object. Otherwise the nested AvatarImage
                // marshaller fills in that object's fields.
                writer.writeObject($responseFields[6], CollaboratorFragment.this.avatarImage != null ? CollaboratorFragment.this.avatarImage.marshaller() : null);
            }
        };
    }

    @Override
    public String toString() {
        // Built once from final fields and reused on every later call.
        if (this.$toString == null) {
            this.$toString = "CollaboratorFragment{"
                    + "__typename=" + this.__typename + ", "
                    + "id=" + this.id + ", "
                    + "email=" + this.email + ", "
                    + "username=" + this.username + ", "
                    + "firstName=" + this.firstName + ", "
                    + "lastName=" + this.lastName + ", "
                    + "avatarImage=" + this.avatarImage
                    + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CollaboratorFragment) {
            CollaboratorFragment that = (CollaboratorFragment) o;
            // Required fields are compared with equals directly because the constructor guarantees
            // they are non-null. For the nullable fields, two nulls count as equal. The cached
            // $toString and hash fields take no part in the comparison.
            return (this.__typename.equals(that.__typename))
                    && (this.id.equals(that.id))
                    && (this.email.equals(that.email))
                    && (this.username.equals(that.username))
                    && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
                    && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
                    && ((this.avatarImage == null) ? (that.avatarImage == null) : this.avatarImage.equals(that.avatarImage));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For each field in equals order, the running value is multiplied by 1000003 and then
        // XORed with the field's hash, with null contributing 0. For example, the first step gives
        // h = 1 * 1000003 = 1000003 before __typename.hashCode() is XORed in. Later
        // multiplications wrap silently in int arithmetic.
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.email.hashCode();
            h *= 1000003;
            h ^= this.username.hashCode();
            h *= 1000003;
            h ^= (this.firstName == null) ? 0 : this.firstName.hashCode();
            h *= 1000003;
            h ^= (this.lastName == null) ? 0 : this.lastName.hashCode();
            h *= 1000003;
            h ^= (this.avatarImage == null) ? 0 : this.avatarImage.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CollaboratorFragment> {
        /**
         * A single AvatarImage.Mapper is created with this Mapper and reused on every map call.
         */
        final AvatarImage.Mapper avatarImageFieldMapper = new AvatarImage.Mapper();

        @Override
        public CollaboratorFragment map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            // The ID custom type is returned as Object. This cast assumes its adapter yields a
            // String and throws ClassCastException otherwise.
            final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
            final String email = reader.readString($responseFields[2]);
            final String username = reader.readString($responseFields[3]);
            final String firstName = reader.readString($responseFields[4]);
            final String lastName = reader.readString($responseFields[5]);
            // The avatar's nested fields are mapped by the shared avatarImageFieldMapper.
            // avatarImage may end up null because the field is optional.
            final AvatarImage avatarImage = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<AvatarImage>() {
                @Override
                public AvatarImage read(ResponseReader reader) {
                    return avatarImageFieldMapper.map(reader);
                }
            });
            // Passing every value through the constructor applies its null checks to what was
            // read.
            return new CollaboratorFragment(__typename, id, email, username, firstName, lastName, avatarImage);
        }
    }

    /**
     * Represents the avatar selection: its __typename plus a Fragments holder carrying the
     * MediaObjectFragment data. It uses the same lazy toString and hashCode caching as the outer
     * class.
     */
    public static class AvatarImage {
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

        public AvatarImage(@Nonnull String __typename, @Nonnull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // fragments is required, so an avatar without mapped fragment data cannot be built.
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
                    writer.writeString($responseFields[0], AvatarImage.this.__typename);
                    // Fragments writes through the same writer. As a result, MediaObjectFragment's
                    // fields land beside __typename inside the avatar object rather than in a
                    // further nested object.
                    AvatarImage.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AvatarImage{"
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
            if (o instanceof AvatarImage) {
                AvatarImage that = (AvatarImage) o;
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
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AvatarImage> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public AvatarImage map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The callback receives a type name and a reader. Fragments.Mapper uses that name
                // to decide which fragment to map.
                final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new AvatarImage(__typename, fragments);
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
                 * A single MediaObjectFragment.Mapper is reused on every call.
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
                    // For any other type name the variable stays null and checkNotNull fails, so
                    // an avatar of a different type cannot be mapped.
                    return new Fragments(Utils.checkNotNull(mediaObjectFragment, "mediaObjectFragment == null"));
                }
            }
        }
    }
}
