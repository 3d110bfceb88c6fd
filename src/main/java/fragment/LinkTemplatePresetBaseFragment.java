/*
 * Holds one decoded LinkTemplatePresetBase fragment from a GraphQL response as an immutable value
 * object for the Apollo runtime. Mapper reads the fields from a ResponseReader in the order of
 * $responseFields and builds the object, and marshaller writes them back to a ResponseWriter in
 * that same order, so the array, the reader and the writer must stay aligned index by index. Six
 * nested wrappers each pair a __typename with a Fragments holder, whose own Mapper reads the named
 * fragment only when the reader's conditional type is in that fragment's POSSIBLE_TYPES. Each
 * value class caches its toString and hashCode in volatile fields after the first call.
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

/**
 * Value type for one selection of the fragment; every field is final and set once in the
 * constructor, which is why toString and hashCode can be computed once and cached.
 */
public class LinkTemplatePresetBaseFragment implements GraphqlFragment {
  /**
   * GraphQL text of the fragment as sent to the server; its field selections appear in the same
   * order as $responseFields, and each object field asks for __typename plus a named fragment
   * spread that the matching nested Fragments class decodes.
   */
  public static final String FRAGMENT_DEFINITION = "fragment LinkTemplatePresetBaseFragment on LinkTemplatePresetBase {\n  __typename\n  font\n  backgroundColor\n  color\n  border {\n    __typename\n    ...BorderFragment\n  }\n  firstItemBorder {\n    __typename\n    ...BorderFragment\n  }\n  divider {\n    __typename\n    ...LinkTemplatePresetBaseDividerFragment\n  }\n  borderRadius\n  imageBorderRadius\n  gap\n  shadow {\n    __typename\n    ...ShadowFragment\n  }\n  mobilePadding {\n    __typename\n    ...PaddingFragment\n  }\n  useHoverAnimation\n  mobileListPadding {\n    __typename\n    ...PaddingFragment\n  }\n}";
  
  /**
   * Field descriptors shared by Mapper and marshaller, addressed only by position: 0 is __typename
   * and is the only one marked non-optional (fourth argument false), 1 to 3 are strings, 4 to 6
   * objects, 7 to 9 doubles, 10 and 11 objects, 12 a boolean, 13 an object. Inserting or
   * reordering an entry shifts every later index in both map and marshal, so all three places must
   * change together.
   */
  static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("font", "font", null, true, Collections.emptyList()), ResponseField.forString("backgroundColor", "backgroundColor", null, true, Collections.emptyList()), ResponseField.forString("color", "color", null, true, Collections.emptyList()), ResponseField.forObject("border", "border", null, true, Collections.emptyList()), ResponseField.forObject("firstItemBorder", "firstItemBorder", null, true, Collections.emptyList()), ResponseField.forObject("divider", "divider", null, true, Collections.emptyList()), ResponseField.forDouble("borderRadius", "borderRadius", null, true, Collections.emptyList()), ResponseField.forDouble("imageBorderRadius", "imageBorderRadius", null, true, Collections.emptyList()), ResponseField.forDouble("gap", "gap", null, true, Collections.emptyList()), ResponseField.forObject("shadow", "shadow", null, true, Collections.emptyList()), ResponseField.forObject("mobilePadding", "mobilePadding", null, true, Collections.emptyList()), ResponseField.forBoolean("useHoverAnimation", "useHoverAnimation", null, true, Collections.emptyList()), ResponseField.forObject("mobileListPadding", "mobileListPadding", null, true, Collections.emptyList())};
  
  /**
   * Schema type names this fragment can apply to, held in an unmodifiable list so callers cannot
   * add to it; a containing mapper can test a conditional type against it the same way the nested
   * Fragments mappers below test BorderFragment.POSSIBLE_TYPES and the others.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {
    "LinkTemplatePresetBase"
  }));
  
  /**
   * Only required value of the fragment; the constructor rejects null here, which lets equals and
   * hashCode call methods on it without a null guard.
   */
  @Nonnull
  final String __typename;
  
  /**
   * The three style strings (font, backgroundColor, color) are kept exactly as the reader returned
   * them, with null meaning the response had no value.
   */
  @Nullable
  final String font;
  
  @Nullable
  final String backgroundColor;
  
  @Nullable
  final String color;
  
  /**
   * Each object-valued field holds a nested wrapper rather than the named fragment itself, so
   * reaching for example the border values needs border().fragments().borderFragment().
   */
  @Nullable
  final Border border;
  
  @Nullable
  final FirstItemBorder firstItemBorder;
  
  @Nullable
  final Divider divider;
  
  /**
   * Boxed Double rather than double so that an absent value stays null instead of turning into
   * 0.0; equals and hashCode therefore use Double semantics on these three fields.
   */
  @Nullable
  final Double borderRadius;
  
  @Nullable
  final Double imageBorderRadius;
  
  @Nullable
  final Double gap;
  
  @Nullable
  final Shadow shadow;
  
  @Nullable
  final MobilePadding mobilePadding;
  
  /**
   * Boxed Boolean with three states: null when absent, or TRUE or FALSE as read.
   */
  @Nullable
  final Boolean useHoverAnimation;
  
  @Nullable
  final MobileListPadding mobileListPadding;
  
  /**
   * Lazily built toString text; null until the first toString call, then reused for the life of
   * the object.
   */
  private volatile String $toString;
  
  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true; its default 0 is never returned
   * on its own because the flag is checked first.
   */
  private volatile int $hashCode;
  
  /**
   * Volatile flag published after $hashCode is written, so a thread that reads true also sees the
   * stored hash.
   */
  private volatile boolean $hashCodeMemoized;
  
  /**
   * Accepts the fields in the same order Mapper reads them; only __typename is validated, and
   * every other argument may be null.
   */
  public LinkTemplatePresetBaseFragment(@Nonnull String __typename, @Nullable String font, @Nullable String backgroundColor, @Nullable String color, @Nullable Border border, @Nullable FirstItemBorder firstItemBorder, @Nullable Divider divider, @Nullable Double borderRadius, @Nullable Double imageBorderRadius, @Nullable Double gap, @Nullable Shadow shadow, @Nullable MobilePadding mobilePadding, @Nullable Boolean useHoverAnimation, @Nullable MobileListPadding mobileListPadding) {
    // Fails fast through checkNotNull with the message shown when __typename is null, keeping the
    // non-null rule that equals and hashCode rely on.
    this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
    this.font = font;
    this.backgroundColor = backgroundColor;
    this.color = color;
    this.border = border;
    this.firstItemBorder = firstItemBorder;
    this.divider = divider;
    this.borderRadius = borderRadius;
    this.imageBorderRadius = imageBorderRadius;
    this.gap = gap;
    this.shadow = shadow;
    this.mobilePadding = mobilePadding;
    this.useHoverAnimation = useHoverAnimation;
    this.mobileListPadding = mobileListPadding;
  }
  
  @Nonnull
  public String __typename() {
    return this.__typename;
  }
  
  @Nullable
  public String font() {
    return this.font;
  }
  
  @Nullable
  public String backgroundColor() {
    return this.backgroundColor;
  }
  
  @Nullable
  public String color() {
    return this.color;
  }
  
  /**
   * Returns the nested wrapper for the border selection, or null when the response had no border
   * object.
   */
  @Nullable
  public Border border() {
    return this.border;
  }
  
  @Nullable
  public FirstItemBorder firstItemBorder() {
    return this.firstItemBorder;
  }
  
  @Nullable
  public Divider divider() {
    return this.divider;
  }
  
  @Nullable
  public Double borderRadius() {
    return this.borderRadius;
  }
  
  @Nullable
  public Double imageBorderRadius() {
    return this.imageBorderRadius;
  }
  
  @Nullable
  public Double gap() {
    return this.gap;
  }
  
  @Nullable
  public Shadow shadow() {
    return this.shadow;
  }
  
  @Nullable
  public MobilePadding mobilePadding() {
    return this.mobilePadding;
  }
  
  @Nullable
  public Boolean useHoverAnimation() {
    return this.useHoverAnimation;
  }
  
  @Nullable
  public MobileListPadding mobileListPadding() {
    return this.mobileListPadding;
  }
  
  /**
   * Builds a fresh marshaller on each call; it reads this object's fields when marshal runs and
   * writes them to the writer in $responseFields order, mirroring Mapper.map.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Slots 0 to 3 are written as strings directly; null values are handed to the writer
          // unchanged.
          writer.writeString($responseFields[0], LinkTemplatePresetBaseFragment.this.__typename);
          writer.writeString($responseFields[1], LinkTemplatePresetBaseFragment.this.font);
          writer.writeString($responseFields[2], LinkTemplatePresetBaseFragment.this.backgroundColor);
          writer.writeString($responseFields[3], LinkTemplatePresetBaseFragment.this.color);
          // For object fields a null wrapper is written as a null object; otherwise the wrapper's
          // own marshaller writes its __typename and then the fields of the named fragment it
          // holds.
          writer.writeObject($responseFields[4], (LinkTemplatePresetBaseFragment.this.border != null) ? LinkTemplatePresetBaseFragment.this.border.marshaller() : null);
          writer.writeObject($responseFields[5], (LinkTemplatePresetBaseFragment.this.firstItemBorder != null) ? LinkTemplatePresetBaseFragment.this.firstItemBorder.marshaller() : null);
          writer.writeObject($responseFields[6], (LinkTemplatePresetBaseFragment.this.divider != null) ? LinkTemplatePresetBaseFragment.this.divider.marshaller() : null);
          // The three Double fields go out through writeDouble with their boxed values, so a null
          // stays null instead of becoming 0.
          writer.writeDouble($responseFields[7], LinkTemplatePresetBaseFragment.this.borderRadius);
          writer.writeDouble($responseFields[8], LinkTemplatePresetBaseFragment.this.imageBorderRadius);
          writer.writeDouble($responseFields[9], LinkTemplatePresetBaseFragment.this.gap);
          writer.writeObject($responseFields[10], (LinkTemplatePresetBaseFragment.this.shadow != null) ? LinkTemplatePresetBaseFragment.this.shadow.marshaller() : null);
          writer.writeObject($responseFields[11], (LinkTemplatePresetBaseFragment.this.mobilePadding != null) ? LinkTemplatePresetBaseFragment.this.mobilePadding.marshaller() : null);
          // Slot 12 is the boolean; slot 13 then repeats the null-guarded object pattern for the
          // mobile list padding.
          writer.writeBoolean($responseFields[12], LinkTemplatePresetBaseFragment.this.useHoverAnimation);
          writer.writeObject($responseFields[13], (LinkTemplatePresetBaseFragment.this.mobileListPadding != null) ? LinkTemplatePresetBaseFragment.this.mobileListPadding.marshaller() : null);
        }
      };
  }
  
  /**
   * Lists all fourteen fields in declaration order; nested wrappers contribute their own toString
   * text, so one call renders the whole tree.
   */
  @Override
  public String toString() {
    // If two threads reach this at the same time, each may build the string and store it; both
    // strings come from the same final fields.
    if (this.$toString == null)
      this.$toString = "LinkTemplatePresetBaseFragment{__typename=" + this.__typename + ", " + "font=" + this.font + ", " + "backgroundColor=" + this.backgroundColor + ", " + "color=" + this.color + ", " + "border=" + this.border + ", " + "firstItemBorder=" + this.firstItemBorder + ", " + "divider=" + this.divider + ", " + "borderRadius=" + this.borderRadius + ", " + "imageBorderRadius=" + this.imageBorderRadius + ", " + "gap=" + this.gap + ", " + "shadow=" + this.shadow + ", " + "mobilePadding=" + this.mobilePadding + ", " + "useHoverAnimation=" + this.useHoverAnimation + ", " + "mobileListPadding=" + this.mobileListPadding + "}"; 
    return this.$toString;
  }
  
  /**
   * Value equality over all fourteen fields; the reference check short-circuits the common case of
   * comparing an object with itself.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    // instanceof also rejects null, so equals(null) falls through and returns false.
    if (o instanceof LinkTemplatePresetBaseFragment) {
      LinkTemplatePresetBaseFragment that = (LinkTemplatePresetBaseFragment)o;
      // __typename is compared directly because the constructor forbids null; every other field
      // uses a null-safe pattern where two nulls are equal and null never equals a value. The
      // Double fields follow Double.equals, so NaN equals NaN, while 0.0 and -0.0 are not equal.
      return (this.__typename.equals(that.__typename) && ((this.font == null) ? (that.font == null) : this.font.equals(that.font)) && ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor)) && ((this.color == null) ? (that.color == null) : this.color.equals(that.color)) && ((this.border == null) ? (that.border == null) : this.border.equals(that.border)) && ((this.firstItemBorder == null) ? (that.firstItemBorder == null) : this.firstItemBorder.equals(that.firstItemBorder)) && ((this.divider == null) ? (that.divider == null) : this.divider.equals(that.divider)) && ((this.borderRadius == null) ? (that.borderRadius == null) : this.borderRadius.equals(that.borderRadius)) && ((this.imageBorderRadius == null) ? (that.imageBorderRadius == null) : this.imageBorderRadius.equals(that.imageBorderRadius)) && ((this.gap == null) ? (that.gap == null) : this.gap.equals(that.gap)) && ((this.shadow == null) ? (that.shadow == null) : this.shadow.equals(that.shadow)) && ((this.mobilePadding == null) ? (that.mobilePadding == null) : this.mobilePadding.equals(that.mobilePadding)) && ((this.useHoverAnimation == null) ? (that.useHoverAnimation == null) : this.useHoverAnimation.equals(that.useHoverAnimation)) && ((this.mobileListPadding == null) ? (that.mobileListPadding == null) : this.mobileListPadding.equals(that.mobileListPadding)));
    } 
    return false;
  }
  
  /**
   * Combines the field hashes in declaration order and caches the result; it matches equals
   * because it uses the same fields and the same null handling.
   */
  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Each step multiplies the running value by 1000003 and XORs in one field hash, with int
      // overflow wrapping. For one field with hash 5 that gives 1 * 1000003 = 1000003, and 1000003
      // ^ 5 = 1000006.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      // A null field adds 0 through the XOR, but the multiplication before it still runs, so a
      // null in one slot and a null in another slot change the result at different steps.
      h ^= (this.font == null) ? 0 : this.font.hashCode();
      h *= 1000003;
      h ^= (this.backgroundColor == null) ? 0 : this.backgroundColor.hashCode();
      h *= 1000003;
      h ^= (this.color == null) ? 0 : this.color.hashCode();
      h *= 1000003;
      h ^= (this.border == null) ? 0 : this.border.hashCode();
      h *= 1000003;
      h ^= (this.firstItemBorder == null) ? 0 : this.firstItemBorder.hashCode();
      h *= 1000003;
      h ^= (this.divider == null) ? 0 : this.divider.hashCode();
      h *= 1000003;
      // Double.hashCode mixes both halves of the value's bit pattern, so 0.0 and -0.0 hash
      // differently, which agrees with Double.equals above.
      h ^= (this.borderRadius == null) ? 0 : this.borderRadius.hashCode();
      h *= 1000003;
      h ^= (this.imageBorderRadius == null) ? 0 : this.imageBorderRadius.hashCode();
      h *= 1000003;
      h ^= (this.gap == null) ? 0 : this.gap.hashCode();
      h *= 1000003;
      h ^= (this.shadow == null) ? 0 : this.shadow.hashCode();
      h *= 1000003;
      h ^= (this.mobilePadding == null) ? 0 : this.mobilePadding.hashCode();
      h *= 1000003;
      // Boolean hashes are 1231 for TRUE and 1237 for FALSE, and null adds 0, so all three states
      // of useHoverAnimation lead to different XOR inputs.
      h ^= (this.useHoverAnimation == null) ? 0 : this.useHoverAnimation.hashCode();
      h *= 1000003;
      h ^= (this.mobileListPadding == null) ? 0 : this.mobileListPadding.hashCode();
      // Store the hash before setting the flag; with the order reversed, another thread could see
      // the flag true and return the stale 0.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
  
  /**
   * Turns one response object into a LinkTemplatePresetBaseFragment; it keeps one child mapper per
   * object-valued field, created with the Mapper and reused on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<LinkTemplatePresetBaseFragment> {
    /**
     * The six child mapper fields below map one-to-one onto the six object slots of
     * $responseFields (4, 5, 6, 10, 11 and 13).
     */
    final LinkTemplatePresetBaseFragment.Border.Mapper borderFieldMapper = new LinkTemplatePresetBaseFragment.Border.Mapper();
    
    final LinkTemplatePresetBaseFragment.FirstItemBorder.Mapper firstItemBorderFieldMapper = new LinkTemplatePresetBaseFragment.FirstItemBorder.Mapper();
    
    final LinkTemplatePresetBaseFragment.Divider.Mapper dividerFieldMapper = new LinkTemplatePresetBaseFragment.Divider.Mapper();
    
    final LinkTemplatePresetBaseFragment.Shadow.Mapper shadowFieldMapper = new LinkTemplatePresetBaseFragment.Shadow.Mapper();
    
    final LinkTemplatePresetBaseFragment.MobilePadding.Mapper mobilePaddingFieldMapper = new LinkTemplatePresetBaseFragment.MobilePadding.Mapper();
    
    final LinkTemplatePresetBaseFragment.MobileListPadding.Mapper mobileListPaddingFieldMapper = new LinkTemplatePresetBaseFragment.MobileListPadding.Mapper();
    
    /**
     * Reads every slot in index order and passes the values to the constructor in that same order;
     * a null __typename from the reader makes the constructor fail.
     */
    @Override
    public LinkTemplatePresetBaseFragment map(ResponseReader reader) {
      // Scalar slots are read directly; a nullable slot missing from the response comes back as
      // null and is kept as null.
      String __typename = reader.readString(LinkTemplatePresetBaseFragment.$responseFields[0]);
      String font = reader.readString(LinkTemplatePresetBaseFragment.$responseFields[1]);
      String backgroundColor = reader.readString(LinkTemplatePresetBaseFragment.$responseFields[2]);
      String color = reader.readString(LinkTemplatePresetBaseFragment.$responseFields[3]);
      // readObject calls the anonymous ObjectReader only to decode a nested object, and the reader
      // delegates to the matching shared child mapper; each object field below repeats this
      // pattern with its own mapper.
      LinkTemplatePresetBaseFragment.Border border = reader.readObject(LinkTemplatePresetBaseFragment.$responseFields[4], new ResponseReader.ObjectReader<LinkTemplatePresetBaseFragment.Border>() {
            @Override
            public LinkTemplatePresetBaseFragment.Border read(ResponseReader reader) {
              return LinkTemplatePresetBaseFragment.Mapper.this.borderFieldMapper.map(reader);
            }
          });
      LinkTemplatePresetBaseFragment.FirstItemBorder firstItemBorder = reader.readObject(LinkTemplatePresetBaseFragment.$responseFields[5], new ResponseReader.ObjectReader<LinkTemplatePresetBaseFragment.FirstItemBorder>() {
            @Override
            public LinkTemplatePresetBaseFragment.FirstItemBorder read(ResponseReader reader) {
              return LinkTemplatePresetBaseFragment.Mapper.this.firstItemBorderFieldMapper.map(reader);
            }
          });
      LinkTemplatePresetBaseFragment.Divider divider = reader.readObject(LinkTemplatePresetBaseFragment.$responseFields[6], new ResponseReader.ObjectReader<LinkTemplatePresetBaseFragment.Divider>() {
            @Override
            public LinkTemplatePresetBaseFragment.Divider read(ResponseReader reader) {
              return LinkTemplatePresetBaseFragment.Mapper.this.dividerFieldMapper.map(reader);
            }
          });
      // Doubles come back boxed, so an absent radius or gap stays null.
      Double borderRadius = reader.readDouble(LinkTemplatePresetBaseFragment.$responseFields[7]);
      Double imageBorderRadius = reader.readDouble(LinkTemplatePresetBaseFragment.$responseFields[8]);
      Double gap = reader.readDouble(LinkTemplatePresetBaseFragment.$responseFields[9]);
      LinkTemplatePresetBaseFragment.Shadow shadow = reader.readObject(LinkTemplatePresetBaseFragment.$responseFields[10], new ResponseReader.ObjectReader<LinkTemplatePresetBaseFragment.Shadow>() {
            @Override
            public LinkTemplatePresetBaseFragment.Shadow read(ResponseReader reader) {
              return LinkTemplatePresetBaseFragment.Mapper.this.shadowFieldMapper.map(reader);
            }
          });
      LinkTemplatePresetBaseFragment.MobilePadding mobilePadding = reader.readObject(LinkTemplatePresetBaseFragment.$responseFields[11], new ResponseReader.ObjectReader<LinkTemplatePresetBaseFragment.MobilePadding>() {
            @Override
            public LinkTemplatePresetBaseFragment.MobilePadding read(ResponseReader reader) {
              return LinkTemplatePresetBaseFragment.Mapper.this.mobilePaddingFieldMapper.map(reader);
            }
          });
      // Boolean slot 12 is read between the two padding objects, in the same position the
      // marshaller writes it.
      Boolean useHoverAnimation = reader.readBoolean(LinkTemplatePresetBaseFragment.$responseFields[12]);
      LinkTemplatePresetBaseFragment.MobileListPadding mobileListPadding = reader.readObject(LinkTemplatePresetBaseFragment.$responseFields[13], new ResponseReader.ObjectReader<LinkTemplatePresetBaseFragment.MobileListPadding>() {
            @Override
            public LinkTemplatePresetBaseFragment.MobileListPadding read(ResponseReader reader) {
              return LinkTemplatePresetBaseFragment.Mapper.this.mobileListPaddingFieldMapper.map(reader);
            }
          });
      // Argument order must match the constructor signature exactly, because several neighbouring
      // parameters share a type (String, Double) and a swap would still compile.
      return new LinkTemplatePresetBaseFragment(__typename, font, backgroundColor, color, border, firstItemBorder, divider, borderRadius, imageBorderRadius, gap, shadow, mobilePadding, useHoverAnimation, mobileListPadding);
    }
  }
  
  /**
   * Wrapper for the border object: __typename plus a Fragments holder carrying the decoded
   * BorderFragment; unlike the outer fields, both members are required.
   */
  public static class Border {
    /**
     * Two descriptors: slot 0 reads __typename as a required string, and slot 1 is a fragment
     * entry on the same __typename key with type condition Border, through which Mapper decodes
     * the spread.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] { "Border" }))};
    
    @Nonnull
    final String __typename;
    
    /**
     * Never null after construction; it holds the decoded named fragment for this object.
     */
    @Nonnull
    private final Fragments fragments;
    
    /**
     * The three volatile fields cache toString and hashCode exactly as the outer class does.
     */
    private volatile String $toString;
    
    private volatile int $hashCode;
    
    private volatile boolean $hashCodeMemoized;
    
    /**
     * Both arguments are checked, so a Border can only exist with a type name and decoded
     * fragments.
     */
    public Border(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.<Fragments>checkNotNull(fragments, "fragments == null");
    }
    
    @Nonnull
    public String __typename() {
      return this.__typename;
    }
    
    @Nonnull
    public Fragments fragments() {
      return this.fragments;
    }
    
    /**
     * Writes __typename and then lets the Fragments marshaller write the BorderFragment fields
     * into the same writer, so they land beside __typename instead of under a separate key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(LinkTemplatePresetBaseFragment.Border.$responseFields[0], LinkTemplatePresetBaseFragment.Border.this.__typename);
            LinkTemplatePresetBaseFragment.Border.this.fragments.marshaller().marshal(writer);
          }
        };
    }
    
    @Override
    public String toString() {
      // Text shows the type name and the Fragments holder's own text.
      if (this.$toString == null)
        this.$toString = "Border{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}"; 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      // Two Borders are equal when both the type name and the Fragments holders are equal; no null
      // checks are needed since the constructor forbids null.
      if (o instanceof Border) {
        Border that = (Border)o;
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      // Same multiply-by-1000003 and XOR scheme as the outer class, over __typename then
      // fragments; for hashes t and f the result is ((1000003 ^ t) * 1000003) ^ f with wrapping.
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
     * Reads slot 0 as the type name, then slot 1 through readConditional, which supplies a
     * conditional type string to the Fragments mapper along with the reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Border> {
      final LinkTemplatePresetBaseFragment.Border.Fragments.Mapper fragmentsFieldMapper = new LinkTemplatePresetBaseFragment.Border.Fragments.Mapper();
      
      @Override
      public LinkTemplatePresetBaseFragment.Border map(ResponseReader reader) {
        String __typename = reader.readString(LinkTemplatePresetBaseFragment.Border.$responseFields[0]);
        // The anonymous ConditionalTypeReader only forwards the conditional type and reader to the
        // shared Fragments mapper, which makes the actual choice.
        LinkTemplatePresetBaseFragment.Border.Fragments fragments = reader.readConditional(LinkTemplatePresetBaseFragment.Border.$responseFields[1], new ResponseReader.ConditionalTypeReader<LinkTemplatePresetBaseFragment.Border.Fragments>() {
              @Override
              public LinkTemplatePresetBaseFragment.Border.Fragments read(String conditionalType, ResponseReader reader) {
                return LinkTemplatePresetBaseFragment.Border.Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
              }
            });
        // Built only after both parts are read; a null from either step makes the constructor
        // fail.
        return new LinkTemplatePresetBaseFragment.Border(__typename, fragments);
      }
    }
    
    /**
     * Holds the named fragments spread into the border selection; here that is exactly one,
     * BorderFragment, and it is required.
     */
    public static class Fragments {
      @Nonnull
      final BorderFragment borderFragment;
      
      private volatile String $toString;
      
      private volatile int $hashCode;
      
      private volatile boolean $hashCodeMemoized;
      
      /**
       * Rejects a null BorderFragment, so a holder always carries decoded data.
       */
      public Fragments(@Nonnull BorderFragment borderFragment) {
        this.borderFragment = Utils.<BorderFragment>checkNotNull(borderFragment, "borderFragment == null");
      }
      
      @Nonnull
      public BorderFragment borderFragment() {
        return this.borderFragment;
      }
      
      /**
       * Writes the BorderFragment's own fields straight into the writer it is given; it adds no
       * key of its own, so the output stays flat next to the parent's __typename.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              if (LinkTemplatePresetBaseFragment.Border.Fragments.this.borderFragment != null) {
                LinkTemplatePresetBaseFragment.Border.Fragments.this.borderFragment.marshaller().marshal(writer);
              }
            }
          };
      }
      
      @Override
      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{borderFragment=" + this.borderFragment + "}"; 
        return this.$toString;
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          // Equality depends solely on the held BorderFragment, so two holders with equal
          // fragments are equal even if built by different mappers.
          return this.borderFragment.equals(that.borderFragment);
        } 
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          // With one field the hash is 1000003 ^ hash(borderFragment); for a fragment hash of 5
          // that is 1000006.
          int h = 1;
          h *= 1000003;
          h ^= this.borderFragment.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }
      
      /**
       * Decides from the conditional type whether the BorderFragment spread applies and decodes it
       * if so.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * Created once per Fragments.Mapper and reused for every map call.
         */
        final BorderFragment.Mapper borderFragmentFieldMapper = new BorderFragment.Mapper();
        
        @Override
        @Nonnull
        public LinkTemplatePresetBaseFragment.Border.Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          // Decodes BorderFragment only when the conditional type is in
          // BorderFragment.POSSIBLE_TYPES; for any other type the value is null.
          BorderFragment borderFragment = BorderFragment.POSSIBLE_TYPES.contains(conditionalType) ? this.borderFragmentFieldMapper.map(reader) : null;
          // A null from the type test is not allowed through: checkNotNull fails with the message
          // shown, so an unexpected conditional type stops decoding here instead of producing an
          // empty holder.
          return new LinkTemplatePresetBaseFragment.Border.Fragments(Utils.checkNotNull(borderFragment, "borderFragment == null"));
        }
      }
    }
  }
  
  /**
   * Same shape as Border and also typed Border, holding a second BorderFragment for the first
   * item; it has its own classes, so a Border and a FirstItemBorder with the same contents are
   * never equal.
   */
  public static class FirstItemBorder {
    /**
     * Identical descriptors to Border, including the Border type condition on slot 1.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] { "Border" }))};
    
    @Nonnull
    final String __typename;
    
    @Nonnull
    private final Fragments fragments;
    
    private volatile String $toString;
    
    private volatile int $hashCode;
    
    private volatile boolean $hashCodeMemoized;
    
    public FirstItemBorder(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.<Fragments>checkNotNull(fragments, "fragments == null");
    }
    
    @Nonnull
    public String __typename() {
      return this.__typename;
    }
    
    @Nonnull
    public Fragments fragments() {
      return this.fragments;
    }
    
    /**
     * Writes __typename, then the held BorderFragment's fields flat into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(LinkTemplatePresetBaseFragment.FirstItemBorder.$responseFields[0], LinkTemplatePresetBaseFragment.FirstItemBorder.this.__typename);
            LinkTemplatePresetBaseFragment.FirstItemBorder.this.fragments.marshaller().marshal(writer);
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "FirstItemBorder{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}"; 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      // instanceof FirstItemBorder means a Border instance with the same values still compares
      // unequal.
      if (o instanceof FirstItemBorder) {
        FirstItemBorder that = (FirstItemBorder)o;
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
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
    
    /**
     * Reads the type name, then resolves the fragment holder through readConditional with the
     * shared Fragments mapper, the same steps as Border.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<FirstItemBorder> {
      final LinkTemplatePresetBaseFragment.FirstItemBorder.Fragments.Mapper fragmentsFieldMapper = new LinkTemplatePresetBaseFragment.FirstItemBorder.Fragments.Mapper();
      
      @Override
      public LinkTemplatePresetBaseFragment.FirstItemBorder map(ResponseReader reader) {
        String __typename = reader.readString(LinkTemplatePresetBaseFragment.FirstItemBorder.$responseFields[0]);
        // The conditional type and reader are passed on unchanged; the Fragments mapper makes the
        // type decision.
        LinkTemplatePresetBaseFragment.FirstItemBorder.Fragments fragments = reader.readConditional(LinkTemplatePresetBaseFragment.FirstItemBorder.$responseFields[1], new ResponseReader.ConditionalTypeReader<LinkTemplatePresetBaseFragment.FirstItemBorder.Fragments>() {
              @Override
              public LinkTemplatePresetBaseFragment.FirstItemBorder.Fragments read(String conditionalType, ResponseReader reader) {
                return LinkTemplatePresetBaseFragment.FirstItemBorder.Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
              }
            });
        return new LinkTemplatePresetBaseFragment.FirstItemBorder(__typename, fragments);
      }
    }
    
    /**
     * Single required BorderFragment holder for the first item, separate from Border.Fragments.
     */
    public static class Fragments {
      @Nonnull
      final BorderFragment borderFragment;
      
      private volatile String $toString;
      
      private volatile int $hashCode;
      
      private volatile boolean $hashCodeMemoized;
      
      public Fragments(@Nonnull BorderFragment borderFragment) {
        this.borderFragment = Utils.<BorderFragment>checkNotNull(borderFragment, "borderFragment == null");
      }
      
      @Nonnull
      public BorderFragment borderFragment() {
        return this.borderFragment;
      }
      
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              // Delegates all output to the BorderFragment marshaller on the same writer.
              if (LinkTemplatePresetBaseFragment.FirstItemBorder.Fragments.this.borderFragment != null) {
                LinkTemplatePresetBaseFragment.FirstItemBorder.Fragments.this.borderFragment.marshaller().marshal(writer);
              }
            }
          };
      }
      
      @Override
      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{borderFragment=" + this.borderFragment + "}"; 
        return this.$toString;
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          return this.borderFragment.equals(that.borderFragment);
        } 
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.borderFragment.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }
      
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BorderFragment.Mapper borderFragmentFieldMapper = new BorderFragment.Mapper();
        
        @Override
        @Nonnull
        public LinkTemplatePresetBaseFragment.FirstItemBorder.Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          // Same rule as for Border: the fragment is decoded only when the conditional type is one
          // of BorderFragment.POSSIBLE_TYPES.
          BorderFragment borderFragment = BorderFragment.POSSIBLE_TYPES.contains(conditionalType) ? this.borderFragmentFieldMapper.map(reader) : null;
          // Any other type yields null, and checkNotNull then fails with the message shown.
          return new LinkTemplatePresetBaseFragment.FirstItemBorder.Fragments(Utils.checkNotNull(borderFragment, "borderFragment == null"));
        }
      }
    }
  }
  
  /**
   * Wrapper for the divider object, typed LinkTemplatePresetBaseDivider, carrying a decoded
   * LinkTemplatePresetBaseDividerFragment.
   */
  public static class Divider {
    /**
     * Slot 1 carries the type condition LinkTemplatePresetBaseDivider, which is what separates
     * this wrapper's descriptors from the Border ones.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] { "LinkTemplatePresetBaseDivider" }))};
    
    @Nonnull
    final String __typename;
    
    @Nonnull
    private final Fragments fragments;
    
    private volatile String $toString;
    
    private volatile int $hashCode;
    
    private volatile boolean $hashCodeMemoized;
    
    public Divider(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.<Fragments>checkNotNull(fragments, "fragments == null");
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
            // Writes __typename first, then the divider fragment's fields flat into the same
            // writer.
            writer.writeString(LinkTemplatePresetBaseFragment.Divider.$responseFields[0], LinkTemplatePresetBaseFragment.Divider.this.__typename);
            LinkTemplatePresetBaseFragment.Divider.this.fragments.marshaller().marshal(writer);
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Divider{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}"; 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Divider) {
        Divider that = (Divider)o;
        // Equal when both type name and holder are equal; neither can be null.
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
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
    
    public static final class Mapper implements ResponseFieldMapper<Divider> {
      final LinkTemplatePresetBaseFragment.Divider.Fragments.Mapper fragmentsFieldMapper = new LinkTemplatePresetBaseFragment.Divider.Fragments.Mapper();
      
      @Override
      public LinkTemplatePresetBaseFragment.Divider map(ResponseReader reader) {
        String __typename = reader.readString(LinkTemplatePresetBaseFragment.Divider.$responseFields[0]);
        // The conditional type is forwarded to the divider Fragments mapper, which checks it
        // against the divider fragment's POSSIBLE_TYPES.
        LinkTemplatePresetBaseFragment.Divider.Fragments fragments = reader.readConditional(LinkTemplatePresetBaseFragment.Divider.$responseFields[1], new ResponseReader.ConditionalTypeReader<LinkTemplatePresetBaseFragment.Divider.Fragments>() {
              @Override
              public LinkTemplatePresetBaseFragment.Divider.Fragments read(String conditionalType, ResponseReader reader) {
                return LinkTemplatePresetBaseFragment.Divider.Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
              }
            });
        return new LinkTemplatePresetBaseFragment.Divider(__typename, fragments);
      }
    }
    
    /**
     * Holder for the required LinkTemplatePresetBaseDividerFragment spread of the divider
     * selection.
     */
    public static class Fragments {
      @Nonnull
      final LinkTemplatePresetBaseDividerFragment linkTemplatePresetBaseDividerFragment;
      
      private volatile String $toString;
      
      private volatile int $hashCode;
      
      private volatile boolean $hashCodeMemoized;
      
      /**
       * Rejects null, so every Divider.Fragments carries decoded divider data.
       */
      public Fragments(@Nonnull LinkTemplatePresetBaseDividerFragment linkTemplatePresetBaseDividerFragment) {
        this.linkTemplatePresetBaseDividerFragment = Utils.<LinkTemplatePresetBaseDividerFragment>checkNotNull(linkTemplatePresetBaseDividerFragment, "linkTemplatePresetBaseDividerFragment == null");
      }
      
      @Nonnull
      public LinkTemplatePresetBaseDividerFragment linkTemplatePresetBaseDividerFragment() {
        return this.linkTemplatePresetBaseDividerFragment;
      }
      
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              // Output is entirely the divider fragment's own marshaller writing into the given
              // writer.
              if (LinkTemplatePresetBaseFragment.Divider.Fragments.this.linkTemplatePresetBaseDividerFragment != null) {
                LinkTemplatePresetBaseFragment.Divider.Fragments.this.linkTemplatePresetBaseDividerFragment.marshaller().marshal(writer);
              }
            }
          };
      }
      
      @Override
      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{linkTemplatePresetBaseDividerFragment=" + this.linkTemplatePresetBaseDividerFragment + "}"; 
        return this.$toString;
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          return this.linkTemplatePresetBaseDividerFragment.equals(that.linkTemplatePresetBaseDividerFragment);
        } 
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.linkTemplatePresetBaseDividerFragment.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }
      
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final LinkTemplatePresetBaseDividerFragment.Mapper linkTemplatePresetBaseDividerFragmentFieldMapper = new LinkTemplatePresetBaseDividerFragment.Mapper();
        
        @Override
        @Nonnull
        public LinkTemplatePresetBaseFragment.Divider.Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          // Decodes the divider fragment only when the conditional type is listed in
          // LinkTemplatePresetBaseDividerFragment.POSSIBLE_TYPES, otherwise null.
          LinkTemplatePresetBaseDividerFragment linkTemplatePresetBaseDividerFragment = LinkTemplatePresetBaseDividerFragment.POSSIBLE_TYPES.contains(conditionalType) ? this.linkTemplatePresetBaseDividerFragmentFieldMapper.map(reader) : null;
          // A null result stops decoding through checkNotNull with the message shown.
          return new LinkTemplatePresetBaseFragment.Divider.Fragments(Utils.checkNotNull(linkTemplatePresetBaseDividerFragment, "linkTemplatePresetBaseDividerFragment == null"));
        }
      }
    }
  }
  
  /**
   * Wrapper for the shadow object: a required __typename plus a Fragments holder carrying the
   * decoded ShadowFragment.
   */
  public static class Shadow {
    /**
     * Slot 1 uses the type condition Shadow for the fragment spread.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] { "Shadow" }))};
    
    @Nonnull
    final String __typename;
    
    @Nonnull
    private final Fragments fragments;
    
    private volatile String $toString;
    
    private volatile int $hashCode;
    
    private volatile boolean $hashCodeMemoized;
    
    public Shadow(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.<Fragments>checkNotNull(fragments, "fragments == null");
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
            // Writes __typename, then the ShadowFragment fields into the same writer.
            writer.writeString(LinkTemplatePresetBaseFragment.Shadow.$responseFields[0], LinkTemplatePresetBaseFragment.Shadow.this.__typename);
            LinkTemplatePresetBaseFragment.Shadow.this.fragments.marshaller().marshal(writer);
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Shadow{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}"; 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Shadow) {
        Shadow that = (Shadow)o;
        // Equality requires both type name and holder to match; both are non-null by construction.
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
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
    
    public static final class Mapper implements ResponseFieldMapper<Shadow> {
      final LinkTemplatePresetBaseFragment.Shadow.Fragments.Mapper fragmentsFieldMapper = new LinkTemplatePresetBaseFragment.Shadow.Fragments.Mapper();
      
      @Override
      public LinkTemplatePresetBaseFragment.Shadow map(ResponseReader reader) {
        String __typename = reader.readString(LinkTemplatePresetBaseFragment.Shadow.$responseFields[0]);
        // readConditional supplies the conditional type that the Shadow Fragments mapper tests.
        LinkTemplatePresetBaseFragment.Shadow.Fragments fragments = reader.readConditional(LinkTemplatePresetBaseFragment.Shadow.$responseFields[1], new ResponseReader.ConditionalTypeReader<LinkTemplatePresetBaseFragment.Shadow.Fragments>() {
              @Override
              public LinkTemplatePresetBaseFragment.Shadow.Fragments read(String conditionalType, ResponseReader reader) {
                return LinkTemplatePresetBaseFragment.Shadow.Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
              }
            });
        return new LinkTemplatePresetBaseFragment.Shadow(__typename, fragments);
      }
    }
    
    /**
     * Holder for the single required ShadowFragment.
     */
    public static class Fragments {
      @Nonnull
      final ShadowFragment shadowFragment;
      
      private volatile String $toString;
      
      private volatile int $hashCode;
      
      private volatile boolean $hashCodeMemoized;
      
      public Fragments(@Nonnull ShadowFragment shadowFragment) {
        this.shadowFragment = Utils.<ShadowFragment>checkNotNull(shadowFragment, "shadowFragment == null");
      }
      
      @Nonnull
      public ShadowFragment shadowFragment() {
        return this.shadowFragment;
      }
      
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              // All output comes from the ShadowFragment's marshaller.
              if (LinkTemplatePresetBaseFragment.Shadow.Fragments.this.shadowFragment != null) {
                LinkTemplatePresetBaseFragment.Shadow.Fragments.this.shadowFragment.marshaller().marshal(writer);
              }
            }
          };
      }
      
      @Override
      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{shadowFragment=" + this.shadowFragment + "}"; 
        return this.$toString;
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          return this.shadowFragment.equals(that.shadowFragment);
        } 
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-field hash: 1000003 XOR the ShadowFragment's hash.
          h ^= this.shadowFragment.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }
      
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ShadowFragment.Mapper shadowFragmentFieldMapper = new ShadowFragment.Mapper();
        
        @Override
        @Nonnull
        public LinkTemplatePresetBaseFragment.Shadow.Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          // ShadowFragment is decoded only for a conditional type in
          // ShadowFragment.POSSIBLE_TYPES; any other type gives null, which the next line rejects.
          ShadowFragment shadowFragment = ShadowFragment.POSSIBLE_TYPES.contains(conditionalType) ? this.shadowFragmentFieldMapper.map(reader) : null;
          return new LinkTemplatePresetBaseFragment.Shadow.Fragments(Utils.checkNotNull(shadowFragment, "shadowFragment == null"));
        }
      }
    }
  }
  
  /**
   * Wrapper for the mobile padding object, typed Padding, carrying a decoded PaddingFragment.
   */
  public static class MobilePadding {
    /**
     * Slot 1 uses the type condition Padding, shared with MobileListPadding.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] { "Padding" }))};
    
    @Nonnull
    final String __typename;
    
    @Nonnull
    private final Fragments fragments;
    
    private volatile String $toString;
    
    private volatile int $hashCode;
    
    private volatile boolean $hashCodeMemoized;
    
    public MobilePadding(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.<Fragments>checkNotNull(fragments, "fragments == null");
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
            // Writes __typename, then the PaddingFragment fields flat into the same writer.
            writer.writeString(LinkTemplatePresetBaseFragment.MobilePadding.$responseFields[0], LinkTemplatePresetBaseFragment.MobilePadding.this.__typename);
            LinkTemplatePresetBaseFragment.MobilePadding.this.fragments.marshaller().marshal(writer);
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "MobilePadding{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}"; 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof MobilePadding) {
        MobilePadding that = (MobilePadding)o;
        // Equal when type name and holder match; a MobileListPadding with the same contents is
        // still unequal because instanceof checks this class.
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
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
    
    public static final class Mapper implements ResponseFieldMapper<MobilePadding> {
      final LinkTemplatePresetBaseFragment.MobilePadding.Fragments.Mapper fragmentsFieldMapper = new LinkTemplatePresetBaseFragment.MobilePadding.Fragments.Mapper();
      
      @Override
      public LinkTemplatePresetBaseFragment.MobilePadding map(ResponseReader reader) {
        String __typename = reader.readString(LinkTemplatePresetBaseFragment.MobilePadding.$responseFields[0]);
        // The conditional type reaches the Fragments mapper, which tests it against
        // PaddingFragment.POSSIBLE_TYPES.
        LinkTemplatePresetBaseFragment.MobilePadding.Fragments fragments = reader.readConditional(LinkTemplatePresetBaseFragment.MobilePadding.$responseFields[1], new ResponseReader.ConditionalTypeReader<LinkTemplatePresetBaseFragment.MobilePadding.Fragments>() {
              @Override
              public LinkTemplatePresetBaseFragment.MobilePadding.Fragments read(String conditionalType, ResponseReader reader) {
                return LinkTemplatePresetBaseFragment.MobilePadding.Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
              }
            });
        return new LinkTemplatePresetBaseFragment.MobilePadding(__typename, fragments);
      }
    }
    
    /**
     * Holder for the required PaddingFragment of the mobile padding selection.
     */
    public static class Fragments {
      @Nonnull
      final PaddingFragment paddingFragment;
      
      private volatile String $toString;
      
      private volatile int $hashCode;
      
      private volatile boolean $hashCodeMemoized;
      
      public Fragments(@Nonnull PaddingFragment paddingFragment) {
        this.paddingFragment = Utils.<PaddingFragment>checkNotNull(paddingFragment, "paddingFragment == null");
      }
      
      @Nonnull
      public PaddingFragment paddingFragment() {
        return this.paddingFragment;
      }
      
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              // Output is entirely the PaddingFragment's own marshaller.
              if (LinkTemplatePresetBaseFragment.MobilePadding.Fragments.this.paddingFragment != null) {
                LinkTemplatePresetBaseFragment.MobilePadding.Fragments.this.paddingFragment.marshaller().marshal(writer);
              }
            }
          };
      }
      
      @Override
      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{paddingFragment=" + this.paddingFragment + "}"; 
        return this.$toString;
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          return this.paddingFragment.equals(that.paddingFragment);
        } 
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.paddingFragment.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }
      
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PaddingFragment.Mapper paddingFragmentFieldMapper = new PaddingFragment.Mapper();
        
        @Override
        @Nonnull
        public LinkTemplatePresetBaseFragment.MobilePadding.Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          // PaddingFragment is decoded only when the conditional type is listed in
          // PaddingFragment.POSSIBLE_TYPES, otherwise null.
          PaddingFragment paddingFragment = PaddingFragment.POSSIBLE_TYPES.contains(conditionalType) ? this.paddingFragmentFieldMapper.map(reader) : null;
          // checkNotNull turns a null here into a failure with the message shown instead of an
          // empty holder.
          return new LinkTemplatePresetBaseFragment.MobilePadding.Fragments(Utils.checkNotNull(paddingFragment, "paddingFragment == null"));
        }
      }
    }
  }
  
  /**
   * Second Padding wrapper, for the mobile list padding; the same structure as MobilePadding but
   * its own classes, so values from the two are never equal.
   */
  public static class MobileListPadding {
    /**
     * Same descriptors as MobilePadding, including the Padding type condition.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] { "Padding" }))};
    
    @Nonnull
    final String __typename;
    
    @Nonnull
    private final Fragments fragments;
    
    private volatile String $toString;
    
    private volatile int $hashCode;
    
    private volatile boolean $hashCodeMemoized;
    
    public MobileListPadding(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.<Fragments>checkNotNull(fragments, "fragments == null");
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
            // Writes __typename, then the PaddingFragment fields into the same writer.
            writer.writeString(LinkTemplatePresetBaseFragment.MobileListPadding.$responseFields[0], LinkTemplatePresetBaseFragment.MobileListPadding.this.__typename);
            LinkTemplatePresetBaseFragment.MobileListPadding.this.fragments.marshaller().marshal(writer);
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "MobileListPadding{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}"; 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof MobileListPadding) {
        MobileListPadding that = (MobileListPadding)o;
        // Equality covers type name and holder, both non-null by construction.
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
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
    
    public static final class Mapper implements ResponseFieldMapper<MobileListPadding> {
      final LinkTemplatePresetBaseFragment.MobileListPadding.Fragments.Mapper fragmentsFieldMapper = new LinkTemplatePresetBaseFragment.MobileListPadding.Fragments.Mapper();
      
      @Override
      public LinkTemplatePresetBaseFragment.MobileListPadding map(ResponseReader reader) {
        String __typename = reader.readString(LinkTemplatePresetBaseFragment.MobileListPadding.$responseFields[0]);
        // Forwards the conditional type and reader to the shared Fragments mapper for the
        // PaddingFragment decision.
        LinkTemplatePresetBaseFragment.MobileListPadding.Fragments fragments = reader.readConditional(LinkTemplatePresetBaseFragment.MobileListPadding.$responseFields[1], new ResponseReader.ConditionalTypeReader<LinkTemplatePresetBaseFragment.MobileListPadding.Fragments>() {
              @Override
              public LinkTemplatePresetBaseFragment.MobileListPadding.Fragments read(String conditionalType, ResponseReader reader) {
                return LinkTemplatePresetBaseFragment.MobileListPadding.Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
              }
            });
        return new LinkTemplatePresetBaseFragment.MobileListPadding(__typename, fragments);
      }
    }
    
    /**
     * Holder for the required PaddingFragment of the list padding selection.
     */
    public static class Fragments {
      @Nonnull
      final PaddingFragment paddingFragment;
      
      private volatile String $toString;
      
      private volatile int $hashCode;
      
      private volatile boolean $hashCodeMemoized;
      
      public Fragments(@Nonnull PaddingFragment paddingFragment) {
        this.paddingFragment = Utils.<PaddingFragment>checkNotNull(paddingFragment, "paddingFragment == null");
      }
      
      @Nonnull
      public PaddingFragment paddingFragment() {
        return this.paddingFragment;
      }
      
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              // Delegates output to the PaddingFragment marshaller on the given writer.
              if (LinkTemplatePresetBaseFragment.MobileListPadding.Fragments.this.paddingFragment != null) {
                LinkTemplatePresetBaseFragment.MobileListPadding.Fragments.this.paddingFragment.marshaller().marshal(writer);
              }
            }
          };
      }
      
      @Override
      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{paddingFragment=" + this.paddingFragment + "}"; 
        return this.$toString;
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          return this.paddingFragment.equals(that.paddingFragment);
        } 
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-field hash: 1000003 XOR the PaddingFragment's hash.
          h ^= this.paddingFragment.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }
      
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PaddingFragment.Mapper paddingFragmentFieldMapper = new PaddingFragment.Mapper();
        
        @Override
        @Nonnull
        public LinkTemplatePresetBaseFragment.MobileListPadding.Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          // Decodes PaddingFragment only when the conditional type is in
          // PaddingFragment.POSSIBLE_TYPES; any other type gives null.
          PaddingFragment paddingFragment = PaddingFragment.POSSIBLE_TYPES.contains(conditionalType) ? this.paddingFragmentFieldMapper.map(reader) : null;
          // A null from the type test fails through checkNotNull with the message shown, ending
          // decoding of the whole fragment.
          return new LinkTemplatePresetBaseFragment.MobileListPadding.Fragments(Utils.checkNotNull(paddingFragment, "paddingFragment == null"));
        }
      }
    }
  }
}
