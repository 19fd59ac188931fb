/*
 * Retrofit interface that POSTs form-encoded fields to oauth2/token and emits the decoded Token as
 * a single result.
 */
package com.garvora.imusic.ios11.soundcloud_player.auth;

import io.reactivex.Single;

import com.garvora.imusic.ios11.soundcloud_player.model.Token;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

interface AuthService {
	@FormUrlEncoded
	@POST("oauth2/token")
	Single<Token> requestToken(@FieldMap Map<String, Object> fields);
}
