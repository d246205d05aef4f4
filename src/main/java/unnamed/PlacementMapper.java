/*
 * Converts between placement sheet models and network models. extractAction and findFirstAction
 * call each other to search a sheet model tree depth-first for the first DistributionModel;
 * convertSignal maps an event request into a NetworkEventRequest, and toResponseOption maps a
 * network response option into a ResponseOption. Unmapped enum values go to
 * Logger3.throwNoWhenBranch.
 */
package unnamed;

import com.raltetia.core.model.placement.Action;
import com.raltetia.core.model.placement.ResponseOption;
import com.raltetia.core.model.placement.SignalType;

import java.util.ArrayList;
import java.util.List;

public final class PlacementMapper {
    public final OfferRenderer config;

    public PlacementMapper(OfferRenderer config) {
        this.config = config;
    }

    public static DistributionModel extractAction(SheetModelBase sheetModel) {
        // OneByOne, Carousel and Grouped models are kept as they are, the six container types are
        // replaced by the first match among their children, and every other type becomes null;
        // what survives is returned only if it is a DistributionModel.
        if (!(sheetModel instanceof OneByOneModel) && !(sheetModel instanceof CarouselModel) && !(sheetModel instanceof GroupedModel)) {
            if (sheetModel instanceof ColumnModel) {
                // Example: a ColumnModel whose children are a RowModel with no match and then a
                // CarouselModel that is a DistributionModel yields that CarouselModel.
                sheetModel = findFirstAction(((ColumnModel) sheetModel).children);
            } else if (sheetModel instanceof RowModel) {
                sheetModel = findFirstAction(((RowModel) sheetModel).children);
            } else if (sheetModel instanceof BottomSheetModel) {
                sheetModel = findFirstAction(((BottomSheetModel) sheetModel).children);
            } else if (sheetModel instanceof OverlayModel) {
                sheetModel = findFirstAction(((OverlayModel) sheetModel).children);
            } else if (sheetModel instanceof ScrollableModel) {
                sheetModel = findFirstAction(((ScrollableModel) sheetModel).children);
            } else if (sheetModel instanceof WhenModel) {
                sheetModel = findFirstAction(((WhenModel) sheetModel).children);
            } else sheetModel = null;
        }
        if (sheetModel instanceof DistributionModel) return (DistributionModel) sheetModel;
        return null;
    }

    public static final DistributionModel findFirstAction(List<SheetModelBase> children) {
        // Children are tried in list order and the first non-null result wins, so an earlier
        // child's match shadows later ones; an empty list gives null, and recursion depth grows
        // with tree depth.
        for (SheetModelBase child : children) {
            DistributionModel action = extractAction(child);
            if (action != null) {
                return action;
            }
        }
        return null;
    }

    public static NetworkEventRequest convertSignal(EventRequestModel signal) {
        NetworkEventType eventType = null;
        String sessionId = signal.sessionId;
        // Each of the eleven event types maps to the NetworkEventType of the same name; a null
        // eventType throws NullPointerException at the switch.
        switch (signal.eventType) {
            case SignalImpression:
                eventType = NetworkEventType.SignalImpression;
                break;
            case SignalViewed:
                eventType = NetworkEventType.SignalViewed;
                break;
            case SignalInitialize:
                eventType = NetworkEventType.SignalInitialize;
                break;
            case SignalLoadStart:
                eventType = NetworkEventType.SignalLoadStart;
                break;
            case SignalLoadComplete:
                eventType = NetworkEventType.SignalLoadComplete;
                break;
            case SignalGatedResponse:
                eventType = NetworkEventType.SignalGatedResponse;
                break;
            case SignalResponse:
                eventType = NetworkEventType.SignalResponse;
                break;
            case SignalDismissal:
                eventType = NetworkEventType.SignalDismissal;
                break;
            case SignalActivation:
                eventType = NetworkEventType.SignalActivation;
                break;
            case CaptureAttributes:
                eventType = NetworkEventType.CaptureAttributes;
                break;
            case SignalTimeOnSite:
                eventType = NetworkEventType.SignalTimeOnSite;
                break;
            default:
                Logger3.throwNoWhenBranch();
                return null;
        }
        String parentGuid = signal.parentGuid;
        String pageInstanceGuid = signal.pageInstanceGuid;
        // signal.token becomes the request's identifier; the constructor takes pageInstanceGuid
        // before parentGuid.
        String identifier = signal.token;
        String instanceGuid = signal.instanceGuid;
        NetworkObjectData data = null;
        // Object data is copied only when present; otherwise the request gets null.
        if (signal.objectDataModel != null) {
            ObjectDataModel dataModel = signal.objectDataModel;
            data = new NetworkObjectData(dataModel.objectType, dataModel.objectId, dataModel.objectValue);
        }
        Iterable attributeItems = (Iterable) signal.attributes;
        // Each list keeps source order, one NetworkEventNameValue per EventNameValue; empty
        // sources give empty lists, and an element of another type throws ClassCastException.
        ArrayList<NetworkEventNameValue> attributes = new ArrayList<>(b83.m(attributeItems, 10));
        for (EventNameValue item : (Iterable<EventNameValue>) attributeItems) {
            attributes.add(new NetworkEventNameValue(item.name, item.value));
        }
        Iterable metadataItems = (Iterable) signal.metadata;
        ArrayList<NetworkEventNameValue> metadata = new ArrayList<>(b83.m(metadataItems, 10));
        for (EventNameValue item : (Iterable<EventNameValue>) metadataItems) {
            metadata.add(new NetworkEventNameValue(item.name, item.value));
        }
        return new NetworkEventRequest(sessionId, eventType, pageInstanceGuid, parentGuid, identifier, instanceGuid, data, attributes, metadata);
    }

    public static ResponseOption toResponseOption(NetworkResponseOption option) {
        Action action = null;
        // action is optional: null stays null, while a non-null value must be Url or CaptureOnly.
        if (option.action != null) {
            switch (option.action) {
                case Url:
                    action = Action.Url;
                    break;
                case CaptureOnly:
                    action = Action.CaptureOnly;
                    break;
                default:
                    Logger3.throwNoWhenBranch();
                    return null;
            }
        }
        SignalType signalType = null;
        // signalType is required: null throws NullPointerException at the switch, and only
        // SignalResponse and SignalGatedResponse map.
        switch (option.signalType) {
            case SignalResponse:
                signalType = SignalType.SignalResponse;
                break;
            case SignalGatedResponse:
                signalType = SignalType.SignalGatedResponse;
                break;
            default:
                Logger3.throwNoWhenBranch();
                return null;
        }
        // A null shortSuccessLabel becomes an empty string; every other field passes through
        // unchanged.
        return new ResponseOption(option.id, action, option.instanceGuid, option.token, signalType, option.shortLabel, option.longLabel, option.shortSuccessLabel == null ? "" : option.shortSuccessLabel, option.isPositive, option.url, option.ignoreBranch);
    }
}
