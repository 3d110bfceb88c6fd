/*
 * Describes a whole link page as a GraphQL input object with eleven optional fields: text, nested
 * style and background objects, a list of links, a link count, three style enums and a custom
 * preset. The builder starts every field absent and wraps each setter argument with fromNullable,
 * and build passes the values through without checks. The marshaller writes only defined fields:
 * nested objects and list items go through their own marshallers, enums are written by constant
 * name, and the count is written as an int.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class LinkedPageInput implements InputType {
  private final Input<String> description;

  private final Input<String> title;

  private final Input<BackgroundConfigurationInput> background;

  private final Input<LinkStyleConfigurationInput> link_style;

  private final Input<StyleConfigurationInput> style;

  /**
   * The list is iterated when marshal runs, not when build runs.
   */
  private final Input<java.util.List<LinkInput>> links;

  private final Input<Integer> link_total;

  private final Input<linkPageStyleTemplateEnum> style_template;

  private final Input<SocialAccountIconTypeEnum> social_account_type;

  private final Input<SocialAccountIconPositionEnum> social_account_position;

  private final Input<CustomTemplateConfiguration> custom_preset;

  /**
   * Takes already-wrapped Input values so that the difference between absent and null survives
   * from the builder to the marshaller; in this file only Builder.build calls it.
   */
  LinkedPageInput(Input<String> description, Input<String> title,
      Input<BackgroundConfigurationInput> background, Input<LinkStyleConfigurationInput> link_style,
      Input<StyleConfigurationInput> style, Input<java.util.List<LinkInput>> links,
      Input<Integer> link_total, Input<linkPageStyleTemplateEnum> style_template,
      Input<SocialAccountIconTypeEnum> social_account_type,
      Input<SocialAccountIconPositionEnum> social_account_position,
      Input<CustomTemplateConfiguration> custom_preset) {
    this.description = description;
    this.title = title;
    this.background = background;
    this.link_style = link_style;
    this.style = style;
    this.links = links;
    this.link_total = link_total;
    this.style_template = style_template;
    this.social_account_type = social_account_type;
    this.social_account_position = social_account_position;
    this.custom_preset = custom_preset;
  }

  public @Nullable String description() {
    return this.description.value;
  }

  public @Nullable String title() {
    return this.title.value;
  }

  public @Nullable BackgroundConfigurationInput background() {
    return this.background.value;
  }

  public @Nullable LinkStyleConfigurationInput link_style() {
    return this.link_style.value;
  }

  public @Nullable StyleConfigurationInput style() {
    return this.style.value;
  }

  /**
   * Returns null when links was never set or was set to null; an empty list is returned as an
   * empty list.
   */
  public @Nullable java.util.List<LinkInput> links() {
    return this.links.value;
  }

  /**
   * A boxed Integer lets an unset or null count be represented.
   */
  public @Nullable Integer link_total() {
    return this.link_total.value;
  }

  public @Nullable linkPageStyleTemplateEnum style_template() {
    return this.style_template.value;
  }

  public @Nullable SocialAccountIconTypeEnum social_account_type() {
    return this.social_account_type.value;
  }

  public @Nullable SocialAccountIconPositionEnum social_account_position() {
    return this.social_account_position.value;
  }

  public @Nullable CustomTemplateConfiguration custom_preset() {
    return this.custom_preset.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each block below follows one rule: an undefined field is omitted, a defined null is
        // written as null, and a defined value is written in the form its type calls for.
        if (description.defined) {
          writer.writeString("description", description.value);
        }
        if (title.defined) {
          writer.writeString("title", title.value);
        }
        if (background.defined) {
          // A nested input object hands over its own marshaller, which the writer invokes to
          // produce the child object; null is passed on when the field was set to null.
          writer.writeObject("background", background.value != null ? background.value.marshaller() : null);
        }
        if (link_style.defined) {
          writer.writeObject("link_style", link_style.value != null ? link_style.value.marshaller() : null);
        }
        if (style.defined) {
          writer.writeObject("style", style.value != null ? style.value.marshaller() : null);
        }
        if (links.defined) {
          // A ListWriter is created only for a non-null list; for a list that is defined but null,
          // the writer receives null.
          writer.writeList("links", links.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element's marshaller is called, so every element must be non-null; an empty
              // list writes no items.
              for (LinkInput _item : links.value) {
                listItemWriter.writeObject(_item.marshaller());
              }
            }
          } : null);
        }
        if (link_total.defined) {
          // writeInt takes the boxed value, so a count defined as null is passed on as null.
          writer.writeInt("link_total", link_total.value);
        }
        if (style_template.defined) {
          // Enum fields are sent as the constant's name(); the null check guards the name() call
          // when the field was set to null.
          writer.writeString("style_template", style_template.value != null ? style_template.value.name() : null);
        }
        if (social_account_type.defined) {
          writer.writeString("social_account_type", social_account_type.value != null ? social_account_type.value.name() : null);
        }
        if (social_account_position.defined) {
          writer.writeString("social_account_position", social_account_position.value != null ? social_account_position.value.name() : null);
        }
        if (custom_preset.defined) {
          writer.writeObject("custom_preset", custom_preset.value != null ? custom_preset.value.marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> description = Input.absent();

    private Input<String> title = Input.absent();

    private Input<BackgroundConfigurationInput> background = Input.absent();

    private Input<LinkStyleConfigurationInput> link_style = Input.absent();

    private Input<StyleConfigurationInput> style = Input.absent();

    /**
     * Absent by default, so an unused setter leaves its key out of the request.
     */
    private Input<java.util.List<LinkInput>> links = Input.absent();

    private Input<Integer> link_total = Input.absent();

    private Input<linkPageStyleTemplateEnum> style_template = Input.absent();

    private Input<SocialAccountIconTypeEnum> social_account_type = Input.absent();

    private Input<SocialAccountIconPositionEnum> social_account_position = Input.absent();

    private Input<CustomTemplateConfiguration> custom_preset = Input.absent();

    Builder() {
    }

    public Builder description(@Nullable String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder title(@Nullable String title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public Builder background(@Nullable BackgroundConfigurationInput background) {
      this.background = Input.fromNullable(background);
      return this;
    }

    public Builder link_style(@Nullable LinkStyleConfigurationInput link_style) {
      this.link_style = Input.fromNullable(link_style);
      return this;
    }

    public Builder style(@Nullable StyleConfigurationInput style) {
      this.style = Input.fromNullable(style);
      return this;
    }

    /**
     * Passing null here differs from never calling links: it sends an explicit null instead of
     * omitting the key.
     */
    public Builder links(@Nullable java.util.List<LinkInput> links) {
      this.links = Input.fromNullable(links);
      return this;
    }

    public Builder link_total(@Nullable Integer link_total) {
      this.link_total = Input.fromNullable(link_total);
      return this;
    }

    public Builder style_template(@Nullable linkPageStyleTemplateEnum style_template) {
      this.style_template = Input.fromNullable(style_template);
      return this;
    }

    public Builder social_account_type(@Nullable SocialAccountIconTypeEnum social_account_type) {
      this.social_account_type = Input.fromNullable(social_account_type);
      return this;
    }

    public Builder social_account_position(
        @Nullable SocialAccountIconPositionEnum social_account_position) {
      this.social_account_position = Input.fromNullable(social_account_position);
      return this;
    }

    public Builder custom_preset(@Nullable CustomTemplateConfiguration custom_preset) {
      this.custom_preset = Input.fromNullable(custom_preset);
      return this;
    }

    /**
     * No field is required, so build never fails, and an empty builder produces an object that
     * marshals with no keys.
     */
    public LinkedPageInput build() {
      return new LinkedPageInput(description, title, background, link_style, style, links, link_total, style_template, social_account_type, social_account_position, custom_preset);
    }
  }
}
