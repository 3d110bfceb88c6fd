/*
 * Represents an InviteCollaboratorResult selection with a required typename, a required result
 * object and an optional collaborator object; each nested object carries its typename plus one
 * spread fragment. The outer Mapper reads the typename, then reads result and collaborator with
 * readObject, delegating to Result.Mapper and Collaborator.Mapper. Each of those uses
 * readConditional to pass the object's typename to its Fragments.Mapper. That mapper builds
 * MutationResultFragment or CollaboratorFragment only when the typename is in that fragment's
 * POSSIBLE_TYPES. marshaller() walks the same tree, writing each nested object and then the
 * fragment fields inside it. Every class caches toString and hashCode after the first call.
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

public class InviteCollaboratorResultFragment implements GraphqlFragment {
  /**
   * marshaller() and Mapper share this order by index; result is declared non-optional and
   * collaborator optional, in line with the constructor's checks.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("result", "result", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("collaborator", "collaborator", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Spreads MutationResultFragment and CollaboratorFragment, so both definitions must accompany
   * this text in any operation that uses it, as GraphQL requires each spread fragment to be
   * defined.
   */
  public static final String FRAGMENT_DEFINITION = "fragment InviteCollaboratorResultFragment on InviteCollaboratorResult {\n"
      + "  __typename\n"
      + "  result {\n"
      + "    __typename\n"
      + "    ...MutationResultFragment\n"
      + "  }\n"
      + "  collaborator {\n"
      + "    __typename\n"
      + "    ...CollaboratorFragment\n"
      + "  }\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "InviteCollaboratorResult"));

  final @Nonnull String __typename;

  final @Nonnull Result result;

  final @Nullable Collaborator collaborator;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public InviteCollaboratorResultFragment(@Nonnull String __typename, @Nonnull Result result,
      @Nullable Collaborator collaborator) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // A null result throws here, whereas collaborator is left null whenever the response gave no
    // collaborator object.
    this.result = Utils.checkNotNull(result, "result == null");
    this.collaborator = collaborator;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull Result result() {
    return this.result;
  }

  public @Nullable Collaborator collaborator() {
    return this.collaborator;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeObject($responseFields[1], result.marshaller());
        // For a null collaborator, null goes to writeObject in place of a marshaller, so
        // marshaller() is never called on a null reference.
        writer.writeObject($responseFields[2], collaborator != null ? collaborator.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // The nested objects print through their own toString, so the first call here also builds and
    // caches the strings of result and collaborator.
    if ($toString == null) {
      $toString = "InviteCollaboratorResultFragment{"
        + "__typename=" + __typename + ", "
        + "result=" + result + ", "
        + "collaborator=" + collaborator
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InviteCollaboratorResultFragment) {
      InviteCollaboratorResultFragment that = (InviteCollaboratorResultFragment) o;
      return this.__typename.equals(that.__typename)
       && this.result.equals(that.result)
       && ((this.collaborator == null) ? (that.collaborator == null) : this.collaborator.equals(that.collaborator));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Child hashes feed the second and third multiply-XOR steps; collaborator contributes 0 when
    // null, and result always contributes because the constructor requires it.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= result.hashCode();
      h *= 1000003;
      h ^= (collaborator == null) ? 0 : collaborator.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<InviteCollaboratorResultFragment> {
    /**
     * Both child mappers are built once per Mapper and reused across map calls; they hold only
     * further mappers, so reuse carries nothing from one response to the next.
     */
    final Result.Mapper resultFieldMapper = new Result.Mapper();

    final Collaborator.Mapper collaboratorFieldMapper = new Collaborator.Mapper();

    @Override
    public InviteCollaboratorResultFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final Result result = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Result>() {
        @Override
        public Result read(ResponseReader reader) {
          return resultFieldMapper.map(reader);
        }
      });
      // If readObject yields null here, the constructor accepts it for collaborator, while the
      // same outcome for result in the previous step fails the result null check.
      final Collaborator collaborator = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Collaborator>() {
        @Override
        public Collaborator read(ResponseReader reader) {
          return collaboratorFieldMapper.map(reader);
        }
      });
      return new InviteCollaboratorResultFragment(__typename, result, collaborator);
    }
  }

  /**
   * The result object: its typename and a Fragments holder whose MutationResultFragment is parsed
   * from the same JSON object.
   */
  public static class Result {
    /**
     * Entry 1 is keyed on __typename with MutationResult as its type condition instead of naming a
     * separate key, and Result.Mapper reads it through readConditional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("MutationResult"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Result(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Writing the fragment to the same writer puts its fields beside __typename inside this
          // one object, matching the layout readConditional read them from.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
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
      if (o instanceof Result) {
        Result that = (Result) o;
        // Two results are equal only when their typenames match and their MutationResultFragment
        // values are equal.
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
     * Wraps the MutationResultFragment read from the same object as its Result; the constructor
     * rejects null, so an instance always holds one.
     */
    public static class Fragments {
      final @Nonnull MutationResultFragment mutationResultFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull MutationResultFragment mutationResultFragment) {
        this.mutationResultFragment = Utils.checkNotNull(mutationResultFragment, "mutationResultFragment == null");
      }

      public @Nonnull MutationResultFragment mutationResultFragment() {
        return this.mutationResultFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final MutationResultFragment $mutationResultFragment = mutationResultFragment;
            if ($mutationResultFragment != null) {
              $mutationResultFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "mutationResultFragment=" + mutationResultFragment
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
          return this.mutationResultFragment.equals(that.mutationResultFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Example: if mutationResultFragment hashes to 5, h becomes 1000003 ^ 5 = 1000006.
          h ^= mutationResultFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MutationResultFragment.Mapper mutationResultFragmentFieldMapper = new MutationResultFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          MutationResultFragment mutationResultFragment = null;
          // conditionalType is the Result's typename; if it is one of
          // MutationResultFragment.POSSIBLE_TYPES the fragment is mapped from the same reader, and
          // otherwise the local stays null and checkNotNull throws, so an unmatched result type
          // fails the whole Result.
          if (MutationResultFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            mutationResultFragment = mutationResultFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(mutationResultFragment, "mutationResultFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback receives the typename read for this field and a reader on the same object,
        // and it reuses the single fragmentsFieldMapper for every call.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Result(__typename, fragments);
      }
    }
  }

  /**
   * The optional collaborator object, built like Result but holding a CollaboratorFragment matched
   * against the Collaborator type condition.
   */
  public static class Collaborator {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Collaborator"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Collaborator(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // CollaboratorFragment's fields are written into this same object, right after the
          // typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Collaborator{"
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
      if (o instanceof Collaborator) {
        Collaborator that = (Collaborator) o;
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
     * Holds the CollaboratorFragment parsed for its Collaborator; the constructor check guarantees
     * it is never null.
     */
    public static class Fragments {
      final @Nonnull CollaboratorFragment collaboratorFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull CollaboratorFragment collaboratorFragment) {
        this.collaboratorFragment = Utils.checkNotNull(collaboratorFragment, "collaboratorFragment == null");
      }

      public @Nonnull CollaboratorFragment collaboratorFragment() {
        return this.collaboratorFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final CollaboratorFragment $collaboratorFragment = collaboratorFragment;
            if ($collaboratorFragment != null) {
              $collaboratorFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "collaboratorFragment=" + collaboratorFragment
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
          return this.collaboratorFragment.equals(that.collaboratorFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= collaboratorFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final CollaboratorFragment.Mapper collaboratorFragmentFieldMapper = new CollaboratorFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          CollaboratorFragment collaboratorFragment = null;
          // Example: a typename not in CollaboratorFragment.POSSIBLE_TYPES leaves
          // collaboratorFragment null, so checkNotNull throws and no Collaborator is built, even
          // though the outer collaborator field is optional.
          if (CollaboratorFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            collaboratorFragment = collaboratorFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(collaboratorFragment, "collaboratorFragment == null"));
        }
      }
    }

    /**
     * Mirrors Result.Mapper: it reads the typename, then lets readConditional pass that typename
     * to fragmentsFieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Collaborator> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Collaborator map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Collaborator(__typename, fragments);
      }
    }
  }
}
