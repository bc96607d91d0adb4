/*
 * Suspend lambda that maps a CardInfo to a flow of gold meter events, using an interactor and a
 * time fixed at construction. create copies the card into a fresh block, invoke runs that block
 * once, and invokeSuspend chooses between building the fetch pipeline and returning a single-event
 * flow. The choice depends on the card code and the enabled flag.
 */
package app.db.tasks;

import com.google.android.gms.internal.measurement.m3;

import java.time.ZonedDateTime;

import java.util.Iterator;
import java.util.List;

import account.CardInfo;
import app.account2.ValueEvent;
import app.domain.BlockFlow;
import app.domain.CatchingFlow;
import app.menu.MappedFlow;
import app.menu.ValueFlow;
import app.webview.glue.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import handlers.GoldMeterHandler;
import runtime.Results;
import strings.StringMatching;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GoldMeterFlowBlock extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object card;
   public final GoldMeterInteractor interactor;
   public final ZonedDateTime time;

   public GoldMeterFlowBlock(GoldMeterInteractor interactor, ZonedDateTime time, Continuation completion) {
      // Arity 2: the card and the completion continuation.
      super(2, completion);
      this.interactor = interactor;
      this.time = time;
   }

   @Override
   public final Continuation create(Object card, Continuation completion) {
      GoldMeterFlowBlock block = new GoldMeterFlowBlock(this.interactor, this.time, completion);
      block.card = card;
      return block;
   }

   @Override
   public final Object invoke(Object card, Object completion) {
      // Each invocation runs a new block carrying its own card, so calls do not share this
      // instance's card field.
      return ((GoldMeterFlowBlock)this.create((CardInfo)card, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows when the block was resumed with a failure, before anything is built.
      Results.throwOnFailure(result);
      CardInfo card = (CardInfo)this.card;
      List codes = m3.y(new String[]{"15PC", "14PD"});
      boolean matched = false;
      if (!codes.isEmpty()) {
         Iterator iterator = codes.iterator();
         while (iterator.hasNext()) {
            // The loop stops at the first listed code that matches. For example, a card matching
            // 14PD fails against 15PC and then matches on the second pass.
            if (StringMatching.matches((String)iterator.next(), card.getCardCode(), false)) {
               matched = true;
               break;
            }
         }
      }

      Object flow;
      // only matching, enabled cards load the gold meter; others get an empty value event
      if (matched && card.isEnabled()) {
         ZonedDateTime time = this.time;
         String id = card.getId();
         GoldMeterInteractor interactor = this.interactor;
         GoldMeterFetchBlock fetchBlock = new GoldMeterFetchBlock(null, interactor, id, time, id, time, id);
         // Pipeline order: the fetch block becomes a BlockFlow, GoldMeterMapper transforms its
         // values, CatchingFlow wraps that with GoldMeterHandler, and ValueFlow wraps the whole
         // chain.
         BlockFlow source = new BlockFlow(fetchBlock);
         GoldMeterMapper mapper = new GoldMeterMapper(2, null);
         MappedFlow mapped = new MappedFlow(source, mapper);
         GoldMeterHandler handler = new GoldMeterHandler(interactor, null, 6);
         CatchingFlow caught = new CatchingFlow(mapped, handler);
         flow = new ValueFlow(caught, 22);
      } else {
         // The ValueEvent carries null as its value.
         flow = Intrinsics.flowOf(new ValueEvent(null));
      }
      // The flow is only built here; nothing is collected until the caller collects it.
      return flow;
   }
}
