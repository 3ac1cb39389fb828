/*
 * Sets a traffic light's TrafficType from the shared FabroadsMod.traffic_lights_timer, with one
 * schedule for north/south facings and another for east/west.
 */
package net.oblenor.aft_fabroads.block;

import net.oblenor.aft_fabroads.FabroadsMod;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class TrafficLightEntity extends class_2586 {
    /**
     * Binds the block entity to FabroadsMod.TRAFFIC_LIGHT_ENTITY at the given position and state.
     */
    public TrafficLightEntity(class_2338 pos, class_2680 state) {
        super(FabroadsMod.TRAFFIC_LIGHT_ENTITY,pos,state);
    }
    /**
     * The entity argument is never read; only the timer and facing decide the result.
     */
    public static <T>void tick(class_1937 world, class_2338 pos, class_2680 state, T entity, class_2350 facing) {
        // For example, timer 600 gives north/south 0 and east/west 1, while timer 30 sets
        // north/south to 1 and leaves east/west unchanged.
        int traffic_lights_timer=FabroadsMod.traffic_lights_timer;
        switch(facing){
            case field_11035,field_11043:
                if((traffic_lights_timer>0) & (traffic_lights_timer<40)){
                    world.method_8501(pos,state.method_11657(TrafficLight.TrafficType,1));
                    break;
                }
                else if ((traffic_lights_timer>40) & (traffic_lights_timer<=620)){
                    world.method_8501(pos,state.method_11657(TrafficLight.TrafficType,0));
                    break;
                }
                else if(traffic_lights_timer>620) {
                    world.method_8501(pos,state.method_11657(TrafficLight.TrafficType,2));
                    break;
                }
                // no branch matched: fall through to the east/west handling
            case field_11034, field_11039:
                // Fall-through happens only when the timer is 40 or at most 0, and none of these
                // checks match those values, so the state stays as it was.
                if((traffic_lights_timer>40) & (traffic_lights_timer<580)){
                    world.method_8501(pos,state.method_11657(TrafficLight.TrafficType,2));
                }
                else if ((traffic_lights_timer>=580) & (traffic_lights_timer<=620)){
                    world.method_8501(pos,state.method_11657(TrafficLight.TrafficType,1));
                }
                else if(traffic_lights_timer>620) {
                    // Above 620, east/west takes 0 while north/south takes 2.
                    world.method_8501(pos,state.method_11657(TrafficLight.TrafficType,0));
                }
        }
    }
}
