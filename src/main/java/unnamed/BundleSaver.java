/*
 * Builds a Bundle snapshot for one of three saved-state owners, chosen by the kind given at
 * construction. Kind 0 saves a HostActivity's result registry and kind 1 a SaveableRegistry; any
 * other value saves a StateHandle. target is cast to the type its kind implies, so a mismatched
 * pair fails with ClassCastException only when saveState runs.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleSaver implements SavedStateSource {
   /**
    * Selects the branch in saveState and must match the runtime type of target.
    */
   public final int kind;
   public final Object target;

   public BundleSaver(int i, Object obj) {
      this.kind = i;
      this.target = obj;
   }

   @Override
   public final Bundle saveState() {
      int i = this.kind;
      Object obj = this.target;
      switch (i) {
         case 0:
            HostActivity activity = (HostActivity) obj;
            Bundle bundle = new Bundle();
            ActivityResultRegistry activityResultRegistry = activity.activityResultRegistry;
            activityResultRegistry.getClass();
            LinkedHashMap linkedHashMap = activityResultRegistry.keyToRequestCode;
            // Codes and keys go out as two lists read from the same LinkedHashMap, so the i-th
            // code pairs with the i-th key; a restore must read them back pairwise.
            bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(linkedHashMap.values()));
            bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(linkedHashMap.keySet()));
            bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(activityResultRegistry.launchedKeys));
            // Stores a new Bundle built from pendingResults rather than the registry's own
            // instance.
            bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(activityResultRegistry.pendingResults));
            return bundle;
         case 1:
            SaveableRegistry registry = (SaveableRegistry) obj;
            Map<String, List<Object>> savedValues = registry.performSave();
            Bundle bundle2 = new Bundle();
            for (Map.Entry<String, List<Object>> entry : savedValues.entrySet()) {
               String key = entry.getKey();
               List<Object> value = entry.getValue();
               // putParcelableArrayList takes an ArrayList, so any other List type is copied into
               // one; an ArrayList is passed through as is.
               ArrayList arrayList = value instanceof ArrayList ? (ArrayList) value : new ArrayList<>(value);
               bundle2.putParcelableArrayList(key, arrayList);
            }
            return bundle2;
         default:
            StateHandle handle = (StateHandle) obj;
            // Walks a snapshot of flows rather than the live map, so handle.set calls inside the
            // loop can't disturb the iteration. A one-entry map becomes a singletonMap and an
            // empty one the shared EmptyMap.
            LinkedHashMap flows = (LinkedHashMap) handle.flows;
            int flowCount = flows.size();
            Map emptyMap = EmptyMap.INSTANCE;
            Map flowSnapshot;
            if (flowCount != 0) {
               if (flowCount != 1) {
                  flowSnapshot = new LinkedHashMap(flows);
               } else {
                  Map.Entry first = (Map.Entry) flows.entrySet().iterator().next();
                  flowSnapshot = Collections.singletonMap(first.getKey(), first.getValue());
               }
            } else {
               flowSnapshot = emptyMap;
            }
            for (Map.Entry flowEntry : (Set<Map.Entry>) flowSnapshot.entrySet()) {
               // Flow values and provider bundles are set on the handle before regularValues is
               // read at the end.
               handle.set((String) flowEntry.getKey(), ((ValueFlow) flowEntry.getValue()).getValue());
            }
            LinkedHashMap providers = (LinkedHashMap) handle.savedStateProviders;
            int providerCount = providers.size();
            Map providerSnapshot = emptyMap;
            if (providerCount != 0) {
               if (providerCount != 1) {
                  providerSnapshot = new LinkedHashMap(providers);
               } else {
                  Map.Entry first = (Map.Entry) providers.entrySet().iterator().next();
                  providerSnapshot = Collections.singletonMap(first.getKey(), first.getValue());
               }
            }
            for (Map.Entry providerEntry : (Set<Map.Entry>) providerSnapshot.entrySet()) {
               // Each nested provider is asked for its own Bundle, which is stored under its key.
               handle.set((String) providerEntry.getKey(), ((SavedStateSource) providerEntry.getValue()).saveState());
            }
            LinkedHashMap regularValues = (LinkedHashMap) handle.regularValues;
            KeyValuePair[] pairs;
            if (regularValues.isEmpty()) {
               pairs = new KeyValuePair[0];
            } else {
               ArrayList pairList = new ArrayList(regularValues.size());
               for (Map.Entry valueEntry : (Set<Map.Entry>) regularValues.entrySet()) {
                  String valueKey = (String) valueEntry.getKey();
                  Object regularValue = valueEntry.getValue();
                  pairList.add(new KeyValuePair(valueKey, regularValue));
               }
               pairs = (KeyValuePair[]) pairList.toArray(new KeyValuePair[0]);
            }
            // bundleOf receives a copy of the key/value pairs built from regularValues, in that
            // map's insertion order.
            return BundleUtils.bundleOf(Arrays.copyOf(pairs, pairs.length));
      }
   }
}
