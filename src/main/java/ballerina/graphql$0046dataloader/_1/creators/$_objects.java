/*
 * Builds object values by name: a matching name gets a new instance typed from $_init, runs
 * through its $init$ method on a strand, and is returned only when that init succeeds.
 * createObjectValue simply forwards to createObjectValue0.
 */
package ballerina.graphql$0046dataloader._1.creators;

import ballerina.graphql$0046dataloader._1.$_init;
import ballerina.graphql$0046dataloader._1.$value$DefaultDataLoader;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {

    /**
     * Shared metadata for every strand this class creates itself.
     */
    static StrandMetadata $strandMetadata = new StrandMetadata("ballerina", "graphql.dataloader", "1", null,
            "createObjectValue");

    public static BObject createObjectValue(String objectName, Scheduler scheduler, Strand parent,
                                            Map propertyValues, Object[] dependentValues) {
        return createObjectValue0(objectName, scheduler, parent, propertyValues, dependentValues);
    }


    public static BObject createObjectValue0(String objectName, Scheduler scheduler, Strand parent,
                                             Map propertyValues, Object[] dependentValues) {

        BObject object;
        Strand strand;

        switch (objectName) {
            case "DefaultDataLoader":
                object = new $value$DefaultDataLoader($_init.$type$DefaultDataLoader);
                // A caller's strand is reused when given; only with a null parent is a fresh
                // strand built from the scheduler and propertyValues.
                strand = (parent == null) ? new Strand(null, $strandMetadata,
                        scheduler, parent, propertyValues, null) : parent;
                Object result = object.call(strand, "$init$", dependentValues);
                // An error result from $init$ is thrown, so a half-initialised object is never
                // handed back.
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return object;
        }

        // Names other than DefaultDataLoader end here.
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }
}
