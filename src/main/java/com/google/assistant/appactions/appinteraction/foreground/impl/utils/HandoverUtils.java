package com.google.assistant.appactions.appinteraction.foreground.impl.utils;

import static java.util.Objects.requireNonNull;

import android.app.DirectAction;
import android.content.Intent;
import android.content.LocusId;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import com.google.assistant.appactions.proto.FulfillmentRequest;
import com.google.assistant.appactions.proto.HandoverResult;
import com.google.auto.value.AutoValue;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Optional;

public final class HandoverUtils {

  /**
   * parseActionIntent always fills exactly one of the two optionals: the request on success,
   * otherwise an error message.
   */
  @AutoValue
  /** Intent parsing result. Contains either a fulfillment request or an error message. */
  public abstract static class IntentParseResult {
    /** The parsed {@link FulfillmentRequest}. */
    public abstract Optional<FulfillmentRequest> getFulfillmentRequest();

    /** The error message if can't parse a {@link FulfillmentRequest} from an intent. */
    public abstract Optional<String> getError();
  }

  static final String ERROR_UNSUPPORTED_INTENT = "This intent is not supported by App Control SDK.";
  static final String ERROR_MALFORMED_ACTION =
      "Failed to parse App Control action from the given intent";

  /** Parses the given intent into a {@link IntentParseResult}. */
  public static IntentParseResult parseActionIntent(Intent intent) {
    // An intent that is null, has no data URI, or uses another scheme or authority gets the
    // unsupported error, not the malformed one.
    if (!isActionIntent(intent)) {
      return new AutoValue_HandoverUtils_IntentParseResult(
          Optional.empty(), Optional.of(ERROR_UNSUPPORTED_INTENT));
    }

    Uri actionUri = requireNonNull(intent.getData());
    try {
      // An opaque URI makes getQueryParameter throw UnsupportedOperationException, bad Base64
      // throws IllegalArgumentException, and bad bytes throw InvalidProtocolBufferException; all
      // three give the malformed-action error.
      String encodedFulfillmentProto = actionUri.getQueryParameter(HANDOVER_ACTION_PARAM);
      if (encodedFulfillmentProto == null) {
        return new AutoValue_HandoverUtils_IntentParseResult(
            Optional.empty(), Optional.of(ERROR_MALFORMED_ACTION));
      }

      FulfillmentRequest fulfillmentRequest =
          FulfillmentRequest.parseFrom(
              Base64.decode(encodedFulfillmentProto, Base64.DEFAULT),
              ExtensionRegistryLite.getEmptyRegistry());
      return new AutoValue_HandoverUtils_IntentParseResult(
          Optional.of(fulfillmentRequest), Optional.empty());
    } catch (UnsupportedOperationException
        | IllegalArgumentException
        | InvalidProtocolBufferException e) {
      return new AutoValue_HandoverUtils_IntentParseResult(
          Optional.empty(), Optional.of(ERROR_MALFORMED_ACTION));
    }
  }

  /** Determines if an Intent is trying to start an App Control action. */
  public static boolean isActionIntent(Intent intent) {
    return intent != null
        && intent.getData() != null
        && HANDOVER_SCHEME.equals(requireNonNull(intent.getData()).getScheme())
        && HANDOVER_AUTHORITY.equals(requireNonNull(intent.getData()).getAuthority());
  }

  /** Creates a {@link HandoverResult} from the given fulfillment request and values. */
  public static Optional<HandoverResult> createHandoverResult(
      FulfillmentRequest fulfillmentRequest, Bundle values) {
    // A request with no fulfillments yields no result; otherwise only the first fulfillment's
    // identifier and name are echoed back.
    if (fulfillmentRequest.getFulfillmentsCount() == 0) {
      return Optional.empty();
    }

    FulfillmentRequest.Fulfillment fulfillmentRef = fulfillmentRequest.getFulfillments(0);
    try {
      HandoverResult handoverResult =
          HandoverResult.newBuilder()
              .setFulfillmentIdentifier(fulfillmentRef.getIdentifier())
              .setFulfillmentName(fulfillmentRef.getName())
              .setFulfillmentResponse(FulfillmentUtils.deserializeResults(values))
              .build();
      return Optional.of(handoverResult);
    } catch (DeserializationException e) {
      return Optional.empty();
    }
  }

  /** Constructs a {@link DirectAction} from a {@link HandoverResult}. */
  public static DirectAction createDirectAction(HandoverResult handoverResult) {
    // The result protobuf goes into the extras under the key handover_result; the action name and
    // locus id are fixed strings.
    return new DirectAction.Builder("handover_action")
        .setExtras(BundleUtils.protoToBundle("handover_result", handoverResult))
        .setLocusId(new LocusId("unused"))
        .build();
  }

  private static final String HANDOVER_SCHEME = "appcontrol";
  private static final String HANDOVER_AUTHORITY = "execute";
  private static final String HANDOVER_ACTION_PARAM = "action";

  private HandoverUtils() {}
}
