/*
 * Parses a configured Markdown source and publishes the outcome through observable state holders.
 * The constructor seeds the main holder with an initial state built on the config's link store,
 * and the link-map holder with an empty map. parseMarkdown parses the source, copies each
 * collected link into the link store, publishes the link map and builds a success state. Any
 * Throwable in those steps becomes an error state instead. Either state is set on the main holder
 * before it is returned.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.intellij.markdown.MarkdownParsingException;

public final class MarkdownStateHolder implements MarkdownStateProvider {
	public final MarkdownConfig config;
	public final ClaimRequest completableDeferred;
	public final ReadableState stateFlow;
	public final ClaimRequest linkMapStateFlow;

	public MarkdownStateHolder(MarkdownConfig markdownConfig) {
		markdownConfig.getClass();
		this.config = markdownConfig;
		InitialState initialState = new InitialState(markdownConfig.linkStore);
		ClaimRequest wrapNullableValue = AbstractCodec.wrapNullableValue(initialState);
		this.completableDeferred = wrapNullableValue;
		// getState hands out this read-only view of the same holder, so observers see each state
		// that parseMarkdown sets.
		this.stateFlow = BaseTask.asStateFlow(wrapNullableValue);
		this.linkMapStateFlow = AbstractCodec.wrapNullableValue(EmptyMaps.INSTANCE);
	}

	@Override
	public final ReadableState getState() {
		return this.stateFlow;
	}

	public final RendererProvider parseMarkdown() {
		RendererProvider found;
		MarkdownConfig markdownConfig = this.config;
		try {
			ObjectHolder2 markdownParser = markdownConfig.parser;
			StringStore linkStore = markdownConfig.linkStore;
			String source = markdownConfig.source;

			markdownParser.getClass();
			source.getClass();

			ClassifiedUrl internal = ResultUtils2.defaultUrl;
			internal.getClass();

			ComposeStyle parsed = null;
			try {
				parsed = markdownParser.parseMarkdown(internal, source);
			} catch (MarkdownParsingException markdownParsingException) {
				// The parse exception is rethrown unchanged and reaches the outer catch, which
				// turns it into an error state.
				throw markdownParsingException;
			}

			LinkedHashMap mutableMap = new LinkedHashMap();
			NameUtils.collectLinks(mutableMap, parsed, source, true, 16);
			Set<Map.Entry> entrySet = mutableMap.entrySet();
			// Links are copied in the map's insertion order. A key already in the store is passed
			// to put again.
			for (Map.Entry entry : entrySet) {
				linkStore.put((String) entry.getKey(), (String) entry.getValue());

			}
			ClaimRequest claimRequest = this.linkMapStateFlow;
			claimRequest.getClass();
			claimRequest.setValue(null, mutableMap);
			found = new SuccessState(parsed, source, linkStore);
		} catch (Throwable th) {
			found = new ErrorState(th, markdownConfig.linkStore);
		}
		ClaimRequest claimRequest2 = this.completableDeferred;
		claimRequest2.getClass();
		claimRequest2.setValue(null, found);
		return found;
	}
}
