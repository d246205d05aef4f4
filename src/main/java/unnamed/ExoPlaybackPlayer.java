/*
 * Builds a function declaration that also carries a source message, a renderer table, an event
 * sink, a clock holder and a listener, and returns them through the ComponentSource getters. The
 * constructor passes the declaration parts to BaseFunctionDecl and uses SourceOrigin.NONE when the
 * origin is null. copyWith builds a new instance that reuses the same five extra parts.
 */
package unnamed;

public final class ExoPlaybackPlayer extends BaseFunctionDecl implements ComponentSource {
   public final SourceMessage source;
   public final RendererTable renderer;
   public final ItemSequence eventSink;
   public final ItemListHolder2 clock;
   public final PlaybackListener listener;

   public ExoPlaybackPlayer(Transformer7 owner, CoroutineScopeHost original, Annotations2 annotations, Identifier name, CallableMemberKind kind, SourceMessage source, RendererTable renderer, ItemSequence eventSink, ItemListHolder2 clock, PlaybackListener listener, SourceOrigin sourceOrigin) {
      // A null sourceOrigin becomes SourceOrigin.NONE before it reaches the base class, so the
      // base always receives a non-null origin.
      super(owner, original, annotations, name, kind, sourceOrigin == null ? SourceOrigin.NONE : sourceOrigin);
      // Calling getClass() throws NullPointerException on null, so each required part is checked
      // here; original, name and listener are not checked and may be null.
      owner.getClass();
      annotations.getClass();
      kind.getClass();
      source.getClass();
      renderer.getClass();
      eventSink.getClass();
      clock.getClass();
      this.source = source;
      this.renderer = renderer;
      this.eventSink = eventSink;
      this.clock = clock;
      this.listener = listener;
   }

   @Override
   public final RendererTable getRenderer() {
      return this.renderer;
   }

   @Override
   public final PlaybackListener getListener() {
      return this.listener;
   }

   @Override
   public final ProtoMessage7 getSource() {
      return this.source;
   }

   @Override
   public final CallableDecl copyWith(Annotations2 newAnnotations, CallableMemberKind modality, Transformer7 scope, FunctionDecl newVisibility, Identifier kind, SourceOrigin source) {
      scope.getClass();
      modality.getClass();
      newAnnotations.getClass();
      // The FunctionDecl argument becomes the copy's original; a non-null value that is not a
      // CoroutineScopeHost makes this cast throw ClassCastException.
      CoroutineScopeHost original = (CoroutineScopeHost)newVisibility;
      Identifier name;
      // A null kind keeps this declaration's own name, which must then be non-null.
      if(kind == null) {
         name = this.getName();
         name.getClass();
      } else {
         name = kind;
      }

      CallableDecl copy = new ExoPlaybackPlayer(scope, original, newAnnotations, name, modality, this.source, this.renderer, this.eventSink, this.clock, this.listener, source);
      // Copies this declaration's extras onto the copy.
      copy.extras = this.extras;
      return copy;
   }

   @Override
   public final ItemSequence getEventSink() {
      return this.eventSink;
   }
}
