/*
 * Holds one GraphQL SelectedImages object as immutable Java values and converts it to and from
 * Apollo response data. The Mapper reads the five fields in the order of $responseFields, turning
 * the type string into a MediaObjectType and each styles entry into a Style through Style.Mapper,
 * while marshaller() writes the same fields back in the same order. Each Style keeps its typename
 * plus a Fragments holder, which Style.Mapper fills through a conditional read that passes the
 * reported typename to Fragments.Mapper so it can build an ImageStyleFragment. toString and
 * hashCode are computed on first use and cached in volatile fields, which relies on the data
 * fields being final.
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

import type.MediaObjectType;

public class SelectedImagesFragment implements GraphqlFragment {

    /**
     * GraphQL text of this fragment; it spreads ImageStyleFragment inside styles, which is why
     * each Style carries a Fragments holder instead of plain fields.
     */
    public static final String FRAGMENT_DEFINITION = "fragment SelectedImagesFragment on SelectedImages {\n" +
            "  __typename\n" +
            "  type\n" +
            "  url\n" +
            "  styles {\n" +
            "    __typename\n" +
            "    ...ImageStyleFragment\n" +
            "  }\n" +
            "  current\n" +
            "}";
    /**
     * Descriptors indexed 0 to 4, in the order the Mapper reads and the marshaller writes, so an
     * entry cannot be moved without updating both; only __typename is marked non-optional by the
     * false argument, and styles is declared as a list whose items are read as objects.
     */
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("styles", "styles", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("current", "current", null, true, Collections.<ResponseField.Condition>emptyList()) };
    /**
     * Typenames this fragment applies to; a Fragments mapper can test a conditional type against
     * such a list before mapping, as Style.Fragments.Mapper does with
     * ImageStyleFragment.POSSIBLE_TYPES.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("SelectedImages"));
    @Nonnull
    final String __typename;
    @Nullable
    final MediaObjectType type;
    @Nullable
    final String url;
    @Nullable
    final List<Style> styles;
    @Nullable
    final Boolean current;

    /**
     * Stays null until the first toString call fills it.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Separate flag because a computed hash of 0 is a valid result and could not mark the cache as
     * empty by itself.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; a null there makes Utils.checkNotNull fail with the message
     * "__typename == null", while the other four arguments may be null.
     */
    public SelectedImagesFragment(@Nonnull String __typename, @Nullable MediaObjectType type,     @Nullable String url,     @Nullable List<Style> styles,     @Nullable Boolean current) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.type = type;
        this.url = url;
        this.styles = styles;
        this.current = current;
    }

    @Nonnull
    public String __typename() {
        return this.__typename;
    }

    @Nullable
    public MediaObjectType type() {
        return this.type;
    }

    @Nullable
    public String url() {
        return this.url;
    }

    @Nullable
    public List<Style> styles() {
        return this.styles;
    }

    @Nullable
    public Boolean current() {
        return this.current;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], __typename);
                // The enum is written as its constant name, the inverse of the valueOf call in the
                // Mapper; a null type is written as null.
                writer.writeString($responseFields[1], type != null ? type.name(): null);
                writer.writeString($responseFields[2], url);
                // Each item is written as a nested object by the Style's own marshaller, which
                // writes its typename and then the ImageStyleFragment fields.
                writer.writeList($responseFields[3], styles, new ResponseWriter.ListWriter() {
                    public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                        listItemWriter.writeObject(((Style) value).marshaller());
                    }
                });
                writer.writeBoolean($responseFields[4], current);
            }
        };
    }

    /**
     * Concurrent first calls may each build the string, but every build yields the same text
     * because the fields are final.
     */
    public String toString() {
        if ($toString == null) {
            $toString = "SelectedImagesFragment{"
                    + "__typename=" + __typename + ", "
                    + "type=" + type + ", "
                    + "url=" + url + ", "
                    + "styles=" + styles + ", "
                    + "current=" + current
                    + "}";
        }
        return $toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SelectedImagesFragment) {
             SelectedImagesFragment that = (SelectedImagesFragment) o;
            // __typename needs no null check because the constructor rejects null; the nullable
            // fields count as equal when both are null.
            return this.__typename.equals(that.__typename)
                    && (this.type == null ? that.type == null : this.type.equals(that.type))
                    && (this.url == null ? that.url == null : this.url.equals(that.url))
                    && (this.styles == null ? that.styles == null : this.styles.equals(that.styles))
                    && (this.current == null ? that.current == null : this.current.equals(that.current));
        }
        return false;
    }

    /**
     * Folds the fields in declaration order by multiplying by 1000003 and XOR-ing each field hash,
     * with null counted as 0; the first step turns h = 1 into 1000003 ^ __typename.hashCode(), and
     * later multiplications wrap on int overflow.
     */
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (type == null) ? 0 : type.hashCode();
            h *= 1000003;
            h ^= (url == null) ? 0 : url.hashCode();
            h *= 1000003;
            h ^= (styles == null) ? 0 : styles.hashCode();
            h *= 1000003;
            h ^= (current == null) ? 0 : current.hashCode();
            $hashCode = h;
            // The flag is set after $hashCode is stored, so a thread that reads the volatile flag
            // as true also sees the stored hash.
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SelectedImagesFragment> {
        /**
         * One Style.Mapper is created per Mapper and reused for every styles item in every map
         * call.
         */
        final Style.Mapper styleFieldMapper = new Style.Mapper();

        public SelectedImagesFragment map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            final String type = reader.readString($responseFields[1]);
            // valueOf throws IllegalArgumentException when the response carries a name with no
            // matching MediaObjectType constant; an absent type stays null.
            final MediaObjectType typeConverted = type != null ? MediaObjectType.valueOf(type): null;
            final String url = reader.readString($responseFields[2]);
            // Each list element is read as a nested object and handed to styleFieldMapper,
            // yielding one Style per element in response order.
            final List<Style> styles = reader.readList($responseFields[3], new ResponseReader.ListReader<Style>() {
                public Style read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Style>() {
                        public Style read(ResponseReader reader) {
                            return styleFieldMapper.map(reader);
                        }
                    });
                }
            });
            final Boolean current = reader.readBoolean($responseFields[4]);
            // A response without __typename fails here, since the constructor rejects a null
            // typename.
            return new SelectedImagesFragment(__typename, typeConverted, url, styles, current);
        }
    }

    /**
     * One element of the styles list: its typename plus the fragments spread into it.
     */
    public static class Style {
        /**
         * Index 1 is a fragment descriptor keyed on __typename for the type ImageStyle;
         * Style.Mapper consumes it through readConditional rather than reading a value directly.
         */
        static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("ImageStyle")) };
        @Nonnull
        final String __typename;
        @Nonnull
        private final Fragments fragments;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Style(@Nonnull String __typename, @Nonnull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // After the typename, the Fragments marshaller writes the ImageStyleFragment
                    // fields into the same object, so they appear alongside __typename rather than
                    // nested under a key.
                    final ResponseFieldMarshaller fragmentMarshaller = fragments.marshaller();
                    fragmentMarshaller.marshal(writer);
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                $toString = "Style{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Style) {
                 Style that = (Style) o;
                // Both fields are non-null by constructor checks, so plain equals calls suffice.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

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

        public static final class Mapper implements ResponseFieldMapper<Style> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public Style map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readConditional passes the typename it finds to the callback, which forwards it
                // to Fragments.Mapper so the right fragment is chosen.
                final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new Style(__typename, fragments);
            }
        }

        /**
         * Holds the named fragments spread into a Style; ImageStyleFragment is the only one and is
         * required.
         */
        public static class Fragments {
            @Nonnull
            final ImageStyleFragment imageStyleFragment;

            private volatile String $toString;

            private volatile int $hashCode;

            private volatile boolean $hashCodeMemoized;

            public Fragments(@Nonnull ImageStyleFragment imageStyleFragment) {
                this.imageStyleFragment = Utils.checkNotNull(imageStyleFragment, "imageStyleFragment == null");
            }

            @Nonnull
            public ImageStyleFragment imageStyleFragment() {
                return this.imageStyleFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        final ImageStyleFragment $imageStyleFragment = imageStyleFragment;
                        if ($imageStyleFragment != null) {
                            $imageStyleFragment.marshaller().marshal(writer);
                        }
                    }
                };
            }

            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "imageStyleFragment=" + imageStyleFragment
                            + "}";
                }
                return $toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                     Fragments that = (Fragments) o;
                    return this.imageStyleFragment.equals(that.imageStyleFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= imageStyleFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                /**
                 * Reused for every Style this mapper builds.
                 */
                final ImageStyleFragment.Mapper imageStyleFragmentFieldMapper = new ImageStyleFragment.Mapper();

                @Nonnull
                public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
                    ImageStyleFragment imageStyleFragment = null;
                    // A conditional type outside ImageStyleFragment.POSSIBLE_TYPES leaves the
                    // value null, and the checkNotNull below then fails with "imageStyleFragment
                    // == null", so a style of any other type cannot be mapped.
                    if (ImageStyleFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        imageStyleFragment = this.imageStyleFragmentFieldMapper.map(reader);
                    }
                    return new Fragments(Utils.checkNotNull(imageStyleFragment, "imageStyleFragment == null"));
                }
            }
        }
    }
}
