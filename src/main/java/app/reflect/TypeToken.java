package app.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.internal.$Gson$Types;

public class TypeToken<T> {

  public final Class<? super T> rawType;
  public final Type type;
  /**
   * Cached because the type never changes after construction.
   */
  public final int typeHash;

  /**
   * Constructs a new type literal. Derives represented class from type parameter. <p> Clients create an
   * empty anonymous subclass. Doing so embeds the type parameter in the anonymous class's type
   * hierarchy so we can reconstitute it at runtime despite erasure. <p> For example, to create a type
   * literal for {@code List<String>}, you can create an empty anonymous class:
   * <p/>
   * {@code TypeToken<List<String>> list = new TypeToken<List<String>>() {};}
   */
  @SuppressWarnings("unchecked")
  public TypeToken() {
    // Only works from a direct subclass that gives a concrete type argument. A plain TypeToken, or
    // a subclass of such a subclass, sees a Class here and throws.
    Type superclass = getClass().getGenericSuperclass();
    if (superclass instanceof Class) throw new RuntimeException("Missing type parameter.");
    this.type = $Gson$Types.canonicalize(((ParameterizedType) superclass).getActualTypeArguments()[0]);
    this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
    this.typeHash = type.hashCode();
  }

  /**
   * Unsafe. Constructs a type literal manually.
   */
  @SuppressWarnings("unchecked")
  public TypeToken(Type type) {
    // Both constructors canonicalize the same way, so tokens built either way compare and hash on
    // the same form.
    this.type = $Gson$Types.canonicalize(Objects.requireNonNull(type));
    this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
    this.typeHash = this.type.hashCode();
  }

  @Override public final boolean equals(Object o) {
    // Compares types only, so two different anonymous subclasses for the same type are equal.
    return o instanceof TypeToken && $Gson$Types.equals(type, ((TypeToken<?>) o).type);
  }

  @Override public final int hashCode() {
    return typeHash;
  }

  @Override public final String toString() {
    return $Gson$Types.typeToString(type);
  }

}
