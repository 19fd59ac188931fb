package com.garvora.imusic.ios11.soundcloud_player.utils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * A generic {@link TypeAdapterFactory} that invokes post-processing callbacks after deserialization.
 */
public class Adapter implements TypeAdapterFactory {
  /**
   * The post-processor implements this interface and is invoked by the {@link
   * Adapter type-adapter} after a successful Gson parsing.
   */
  public interface PostProcessable {
    /**
     * Invoked after successful de-serialization of a model parsed from JSON.
     */
    void postProcess();
  }

  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // The delegate is the adapter Gson would use without this factory. Calling gson.getAdapter
    // here would return this factory's adapter again and recurse without end.
    final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
    return new TypeAdapter<T>() {
      @Override public void write(JsonWriter out, T value) throws IOException {
        delegate.write(out, value);
      }

      @Override
      public T read(JsonReader in) throws IOException {
        T value = delegate.read(in);
        // The callback runs only after the delegate has read the whole object. A JSON null reads
        // as null, fails instanceof and gets no callback.
        if (value instanceof PostProcessable) ((PostProcessable) value).postProcess();
        return value;
      }
    };
  }
}
