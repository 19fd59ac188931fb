// Retrofit call adapter for the obfuscated RxJava 2 Single (b.a.s; the obfuscated build is not
// served by any registry): lets a service method return b.a.s<T> by wrapping the Single that
// RxJava2CallAdapterFactory builds for the same method.
package b.a;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class SingleCallAdapterFactory extends CallAdapter.Factory {
    private final RxJava2CallAdapterFactory rxFactory = RxJava2CallAdapterFactory.create();

    private SingleCallAdapterFactory() {
    }

    public static SingleCallAdapterFactory create() {
        return new SingleCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != s.class) {
            return null;
        }
        Type inner = getParameterUpperBound(0, (ParameterizedType) returnType);
        Type singleType = TypeToken.getParameterized(Single.class, inner).getType();
        @SuppressWarnings("unchecked")
        final CallAdapter<Object, Object> adapter =
                (CallAdapter<Object, Object>) rxFactory.get(singleType, annotations, retrofit);
        return new CallAdapter<Object, s<Object>>() {
            @Override
            public Type responseType() {
                return adapter.responseType();
            }

            @SuppressWarnings("unchecked")
            @Override
            public s<Object> adapt(Call<Object> call) {
                return s.wrap((Single<Object>) adapter.adapt(call));
            }
        };
    }
}
