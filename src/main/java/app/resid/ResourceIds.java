/*
 * Defines a table of named int values and int arrays as public static fields of an abstract class
 * that has no methods, so callers read the values by qualified name, such as ResourceIds.ID_A0 or
 * ResourceIds.IDS_a. The JVM runs all initializers once, in textual order, when the class is first
 * initialized, and no initializer reads another field, so that order has no effect on the results.
 * The scalar fields hold small non-negative numbers from 0 to 73, many of them shared by several
 * fields, while each array lists its values in ascending order. None of the fields is final, so
 * any code that can see the class may reassign a field or overwrite an array element, and every
 * later reader sees the change.
 */
package app.resid;

/**
 * Declared abstract with no abstract members, so new ResourceIds() does not compile, yet the
 * implicit public constructor still lets a subclass be declared. Static fields are not copied into
 * subclasses: naming one through a subclass, such as Sub.ID_A0, reads this class's single field
 * and initializes this class, not the subclass.
 */
public abstract class ResourceIds {
	/**
	 * Because these ints are not final, they are not constant variables: the compiler does not
	 * copy their values into other classes, so each read fetches the current field value at run
	 * time, and the first read triggers class initialization. A changed initializer therefore
	 * takes effect without recompiling the classes that read it, but none of these fields can
	 * serve as a case label in a switch. Declaring them final with these initializers would
	 * reverse both points.
	 */
	public static int ID_A0 = 3;
	public static int ID_A1 = 25;
	public static int ID_A2 = 0;
	public static int ID_A3 = 1;
	public static int ID_A4 = 9;
	/**
	 * The fields ending in 8 form one unbroken run across both cases: ID_a8 through ID_z8 hold 8
	 * to 33, one per letter, and ID_A8 through ID_Z8 continue with 34 to 59, so ID_A8 is ID_z8
	 * plus one. Giving a new member of this run a value another member already holds makes the two
	 * indistinguishable by value.
	 */
	public static int ID_A8 = 34;
	public static int ID_B0 = 4;
	public static int ID_B1 = 26;
	public static int ID_B2 = 1;
	public static int ID_B3 = 2;
	/**
	 * ID_B5 and ID_B6 both hold 0, as do many other fields, for example ID_A2 and ID_C4. A value
	 * therefore does not identify its field: a reverse lookup from 0 back to a name has many
	 * answers, and comparing two of these fields with == can report them equal though their names
	 * differ.
	 */
	public static int ID_B5 = 0;
	public static int ID_B6 = 0;
	public static int ID_B8 = 35;
	public static int ID_C0 = 5;
	public static int ID_C1 = 27;
	public static int ID_C2 = 2;
	public static int ID_C3 = 3;
	public static int ID_C4 = 0;
	public static int ID_C5 = 1;
	/**
	 * ID_C7 through ID_M7 hold 0 to 10, one per letter, so for example ID_H7 is 5 because H comes
	 * five letters after C.
	 */
	public static int ID_C7 = 0;
	public static int ID_C8 = 36;
	public static int ID_D0 = 6;
	public static int ID_D1 = 28;
	public static int ID_D2 = 3;
	public static int ID_D3 = 4;
	public static int ID_D4 = 1;
	public static int ID_D5 = 2;
	public static int ID_D7 = 1;
	public static int ID_D8 = 37;
	public static int ID_E0 = 7;
	public static int ID_E1 = 29;
	public static int ID_E2 = 4;
	public static int ID_E3 = 5;
	public static int ID_E4 = 2;
	public static int ID_E5 = 3;
	public static int ID_E7 = 2;
	public static int ID_E8 = 38;
	public static int ID_F0 = 8;
	public static int ID_F1 = 30;
	public static int ID_F2 = 5;
	public static int ID_F3 = 6;
	public static int ID_F4 = 3;
	public static int ID_F5 = 4;
	/**
	 * ID_F6 through ID_L6 hold 0 to 6, and ID_M6, ID_N6 and ID_O6 continue with 7, 8 and 9; ID_Q6
	 * then starts again at 0.
	 */
	public static int ID_F6 = 0;
	public static int ID_F7 = 3;
	public static int ID_F8 = 39;
	/**
	 * ID_G through ID_Z, the uppercase names with no digit, hold 0 to 19 in alphabetical order,
	 * each one more than the field before; ID_K is 4 because K comes four letters after G, and
	 * ID_Z is 19.
	 */
	public static int ID_G = 0;
	public static int ID_G0 = 9;
	public static int ID_G1 = 31;
	public static int ID_G2 = 6;
	public static int ID_G4 = 4;
	public static int ID_G6 = 1;
	public static int ID_G7 = 4;
	public static int ID_G8 = 40;
	public static int ID_H = 1;
	public static int ID_H0 = 10;
	public static int ID_H1 = 32;
	public static int ID_H2 = 7;
	public static int ID_H3 = 0;
	public static int ID_H4 = 5;
	public static int ID_H6 = 2;
	public static int ID_H7 = 5;
	public static int ID_H8 = 41;
	public static int ID_I = 2;
	public static int ID_I0 = 11;
	public static int ID_I1 = 33;
	public static int ID_I2 = 8;
	public static int ID_I3 = 1;
	public static int ID_I4 = 6;
	public static int ID_I6 = 3;
	public static int ID_I7 = 6;
	public static int ID_I8 = 42;
	public static int ID_J = 3;
	public static int ID_J0 = 12;
	public static int ID_J1 = 34;
	public static int ID_J2 = 9;
	public static int ID_J3 = 2;
	public static int ID_J4 = 7;
	public static int ID_J6 = 4;
	public static int ID_J7 = 7;
	public static int ID_J8 = 43;
	public static int ID_K = 4;
	public static int ID_K0 = 13;
	public static int ID_K1 = 35;
	public static int ID_K2 = 10;
	public static int ID_K3 = 3;
	public static int ID_K4 = 11;
	public static int ID_K6 = 5;
	public static int ID_K7 = 8;
	public static int ID_K8 = 44;
	public static int ID_L = 5;
	public static int ID_L0 = 14;
	public static int ID_L1 = 36;
	public static int ID_L2 = 11;
	public static int ID_L3 = 4;
	public static int ID_L4 = 12;
	public static int ID_L6 = 6;
	public static int ID_L7 = 9;
	public static int ID_L8 = 45;
	public static int ID_M = 6;
	public static int ID_M0 = 15;
	public static int ID_M1 = 37;
	public static int ID_M2 = 12;
	public static int ID_M3 = 5;
	public static int ID_M6 = 7;
	public static int ID_M7 = 10;
	public static int ID_M8 = 46;
	public static int ID_N = 7;
	public static int ID_N0 = 16;
	public static int ID_N1 = 39;
	public static int ID_N2 = 15;
	public static int ID_N3 = 6;
	public static int ID_N4 = 0;
	public static int ID_N6 = 8;
	public static int ID_N7 = 12;
	public static int ID_N8 = 47;
	public static int ID_O = 8;
	public static int ID_O0 = 17;
	public static int ID_O1 = 40;
	public static int ID_O2 = 16;
	public static int ID_O3 = 7;
	public static int ID_O4 = 1;
	public static int ID_O6 = 9;
	public static int ID_O7 = 14;
	public static int ID_O8 = 48;
	public static int ID_P = 9;
	public static int ID_P0 = 18;
	public static int ID_P1 = 41;
	public static int ID_P3 = 8;
	public static int ID_P4 = 2;
	public static int ID_P8 = 49;
	public static int ID_Q = 10;
	public static int ID_Q0 = 19;
	public static int ID_Q2 = 0;
	public static int ID_Q3 = 9;
	public static int ID_Q4 = 3;
	/**
	 * ID_Q5 through ID_U5 and ID_Q6 through ID_U6 both hold 0 to 4 in the same order, so each pair
	 * with the same letter, such as ID_S5 and ID_S6, compares equal at 2.
	 */
	public static int ID_Q5 = 0;
	public static int ID_Q6 = 0;
	public static int ID_Q7 = 0;
	public static int ID_Q8 = 50;
	public static int ID_R = 11;
	public static int ID_R0 = 20;
	public static int ID_R3 = 10;
	public static int ID_R4 = 4;
	public static int ID_R5 = 1;
	public static int ID_R6 = 1;
	public static int ID_R8 = 51;
	public static int ID_S = 12;
	public static int ID_S0 = 21;
	/**
	 * Fields sharing a digit suffix do not share one numbering: ID_S1, ID_T1 and ID_U1 hold 0, 1
	 * and 2 while ID_A1 holds 25, so the digit alone does not predict a value.
	 */
	public static int ID_S1 = 0;
	public static int ID_S3 = 11;
	public static int ID_S4 = 6;
	public static int ID_S5 = 2;
	public static int ID_S6 = 2;
	public static int ID_S7 = 0;
	public static int ID_S8 = 52;
	public static int ID_T = 13;
	public static int ID_T0 = 23;
	public static int ID_T1 = 1;
	public static int ID_T3 = 12;
	public static int ID_T4 = 7;
	public static int ID_T5 = 3;
	public static int ID_T6 = 3;
	public static int ID_T7 = 1;
	public static int ID_T8 = 53;
	public static int ID_U = 14;
	public static int ID_U1 = 2;
	public static int ID_U3 = 13;
	public static int ID_U4 = 8;
	public static int ID_U5 = 4;
	public static int ID_U6 = 4;
	public static int ID_U7 = 2;
	public static int ID_U8 = 54;
	public static int ID_V = 15;
	public static int ID_V2 = 0;
	public static int ID_V3 = 14;
	public static int ID_V4 = 9;
	public static int ID_V6 = 5;
	public static int ID_V7 = 3;
	public static int ID_V8 = 55;
	public static int ID_W = 16;
	public static int ID_W1 = 0;
	public static int ID_W2 = 1;
	public static int ID_W3 = 15;
	public static int ID_W4 = 10;
	public static int ID_W5 = 0;
	public static int ID_W6 = 6;
	public static int ID_W7 = 4;
	public static int ID_W8 = 56;
	public static int ID_X = 17;
	public static int ID_X0 = 3;
	public static int ID_X1 = 1;
	public static int ID_X2 = 2;
	public static int ID_X3 = 16;
	public static int ID_X5 = 1;
	public static int ID_X6 = 9;
	public static int ID_X7 = 5;
	public static int ID_X8 = 57;
	public static int ID_Y = 18;
	public static int ID_Y3 = 19;
	public static int ID_Y5 = 2;
	public static int ID_Y6 = 10;
	public static int ID_Y7 = 6;
	public static int ID_Y8 = 58;
	public static int ID_Z = 19;
	public static int ID_Z0 = 0;
	public static int ID_Z1 = 0;
	public static int ID_Z3 = 20;
	public static int ID_Z4 = 0;
	public static int ID_Z5 = 3;
	public static int ID_Z7 = 7;
	public static int ID_Z8 = 59;
	/**
	 * Java names are case-sensitive, so ID_a0 and ID_A0 are separate fields with separate values,
	 * 20 and 3, and changing one leaves the other as it is. The lowercase digit-0 fields split
	 * into groups: ID_a0 to ID_g0 hold 20 to 26, ID_i0 to ID_q0 hold 1 to 9, and ID_t0, ID_u0,
	 * ID_v0 hold 0, 1, 2.
	 */
	public static int ID_a0 = 20;
	public static int ID_a2 = 1;
	public static int ID_a4 = 21;
	public static int ID_a5 = 1;
	public static int ID_a6 = 4;
	public static int ID_a7 = 2;
	public static int ID_a8 = 8;
	/**
	 * ID_a9 and ID_b9 hold 60 and 61, continuing the run that ends at ID_Z8 = 59, and ID_c9
	 * through ID_l9 hold 64 to 73, one per letter. ID_n9, ID_o9 and ID_p9 instead start over at 0,
	 * 1 and 2, so the digit-9 fields do not form one sequence.
	 */
	public static int ID_a9 = 60;
	public static int ID_b0 = 21;
	public static int ID_b2 = 2;
	public static int ID_b5 = 2;
	public static int ID_b6 = 5;
	public static int ID_b7 = 3;
	public static int ID_b8 = 9;
	public static int ID_b9 = 61;
	public static int ID_c0 = 22;
	public static int ID_c1 = 0;
	public static int ID_c4 = 0;
	public static int ID_c5 = 3;
	public static int ID_c6 = 6;
	public static int ID_c7 = 4;
	public static int ID_c8 = 10;
	public static int ID_c9 = 64;
	public static int ID_d0 = 23;
	public static int ID_d1 = 1;
	public static int ID_d4 = 1;
	public static int ID_d6 = 7;
	public static int ID_d7 = 5;
	public static int ID_d8 = 11;
	public static int ID_d9 = 65;
	public static int ID_e0 = 24;
	public static int ID_e1 = 3;
	public static int ID_e4 = 2;
	public static int ID_e5 = 0;
	public static int ID_e6 = 8;
	public static int ID_e7 = 6;
	public static int ID_e8 = 12;
	public static int ID_e9 = 66;
	public static int ID_f0 = 25;
	public static int ID_f1 = 4;
	public static int ID_f4 = 3;
	public static int ID_f5 = 1;
	public static int ID_f6 = 9;
	public static int ID_f8 = 13;
	public static int ID_f9 = 67;
	public static int ID_g0 = 26;
	public static int ID_g1 = 5;
	public static int ID_g6 = 10;
	public static int ID_g8 = 14;
	public static int ID_g9 = 68;
	public static int ID_h1 = 6;
	public static int ID_h4 = 1;
	public static int ID_h5 = 0;
	public static int ID_h6 = 11;
	public static int ID_h8 = 15;
	public static int ID_h9 = 69;
	public static int ID_i0 = 1;
	public static int ID_i1 = 7;
	public static int ID_i4 = 2;
	public static int ID_i5 = 1;
	public static int ID_i6 = 12;
	public static int ID_i7 = 0;
	public static int ID_i8 = 16;
	public static int ID_i9 = 70;
	public static int ID_j0 = 2;
	public static int ID_j1 = 8;
	public static int ID_j4 = 3;
	public static int ID_j6 = 13;
	public static int ID_j7 = 1;
	public static int ID_j8 = 17;
	public static int ID_j9 = 71;
	public static int ID_k0 = 3;
	public static int ID_k1 = 9;
	public static int ID_k4 = 4;
	public static int ID_k5 = 0;
	public static int ID_k6 = 14;
	public static int ID_k7 = 2;
	public static int ID_k8 = 18;
	public static int ID_k9 = 72;
	/**
	 * Lowercase names with no digit form two short runs: ID_l through ID_t hold 0 to 8, and ID_w,
	 * ID_x and ID_y start again at 0, 1 and 2.
	 */
	public static int ID_l = 0;
	public static int ID_l0 = 4;
	public static int ID_l1 = 10;
	public static int ID_l4 = 5;
	public static int ID_l5 = 1;
	public static int ID_l6 = 15;
	public static int ID_l7 = 3;
	public static int ID_l8 = 19;
	public static int ID_l9 = 73;
	public static int ID_m = 1;
	public static int ID_m0 = 5;
	public static int ID_m1 = 11;
	public static int ID_m4 = 7;
	public static int ID_m5 = 2;
	public static int ID_m7 = 4;
	public static int ID_m8 = 20;
	public static int ID_n = 2;
	public static int ID_n0 = 6;
	public static int ID_n1 = 12;
	public static int ID_n3 = 0;
	public static int ID_n4 = 8;
	public static int ID_n5 = 3;
	public static int ID_n7 = 5;
	public static int ID_n8 = 21;
	public static int ID_n9 = 0;
	public static int ID_o = 3;
	public static int ID_o0 = 7;
	public static int ID_o1 = 13;
	public static int ID_o3 = 1;
	public static int ID_o4 = 9;
	public static int ID_o5 = 4;
	public static int ID_o7 = 6;
	public static int ID_o8 = 22;
	public static int ID_o9 = 1;
	public static int ID_p = 4;
	public static int ID_p0 = 8;
	public static int ID_p1 = 14;
	public static int ID_p3 = 2;
	public static int ID_p4 = 10;
	public static int ID_p5 = 5;
	public static int ID_p7 = 7;
	public static int ID_p8 = 23;
	public static int ID_p9 = 2;
	public static int ID_q = 5;
	public static int ID_q0 = 9;
	public static int ID_q1 = 15;
	public static int ID_q2 = 0;
	public static int ID_q5 = 6;
	public static int ID_q7 = 8;
	public static int ID_q8 = 24;
	public static int ID_r = 6;
	public static int ID_r1 = 16;
	public static int ID_r2 = 2;
	public static int ID_r4 = 0;
	public static int ID_r7 = 9;
	public static int ID_r8 = 25;
	public static int ID_s = 7;
	public static int ID_s1 = 17;
	public static int ID_s2 = 3;
	public static int ID_s3 = 0;
	public static int ID_s4 = 1;
	public static int ID_s5 = 0;
	public static int ID_s8 = 26;
	public static int ID_t = 8;
	public static int ID_t0 = 0;
	public static int ID_t1 = 18;
	public static int ID_t2 = 4;
	public static int ID_t3 = 1;
	public static int ID_t4 = 2;
	public static int ID_t5 = 1;
	public static int ID_t8 = 27;
	public static int ID_u0 = 1;
	public static int ID_u1 = 19;
	public static int ID_u2 = 5;
	public static int ID_u3 = 2;
	public static int ID_u4 = 3;
	public static int ID_u5 = 2;
	public static int ID_u6 = 0;
	public static int ID_u8 = 28;
	public static int ID_v0 = 2;
	public static int ID_v1 = 20;
	public static int ID_v2 = 6;
	public static int ID_v3 = 3;
	public static int ID_v4 = 4;
	public static int ID_v8 = 29;
	public static int ID_w = 0;
	public static int ID_w1 = 21;
	public static int ID_w3 = 4;
	public static int ID_w4 = 5;
	public static int ID_w5 = 0;
	public static int ID_w8 = 30;
	public static int ID_x = 1;
	public static int ID_x0 = 0;
	public static int ID_x1 = 22;
	public static int ID_x2 = 0;
	public static int ID_x4 = 6;
	public static int ID_x5 = 1;
	public static int ID_x8 = 31;
	public static int ID_y = 2;
	public static int ID_y0 = 1;
	public static int ID_y1 = 23;
	public static int ID_y2 = 1;
	public static int ID_y4 = 7;
	public static int ID_y5 = 2;
	public static int ID_y6 = 0;
	public static int ID_y8 = 32;
	public static int ID_z0 = 2;
	public static int ID_z1 = 24;
	public static int ID_z3 = 0;
	public static int ID_z4 = 8;
	public static int ID_z8 = 33;
	/**
	 * Each array field is a non-final reference to one array built during class initialization.
	 * Readers receive that same object, not a copy, so a write such as IDS_a[0] = 5 anywhere
	 * alters what every other reader sees, and assigning a new array to IDS_a replaces it for all
	 * later reads. Its 29 values ascend; inserting or removing one moves every later value to a
	 * different index.
	 */
	public static int[] IDS_a = new int[] { 2130968648, 2130968655, 2130968656, 2130968879, 2130968880, 2130968881, 2130968882, 2130968883, 2130968884, 2130968925, 2130968945, 2130968946, 2130968981, 2130969103, 2130969111, 2130969118, 2130969119, 2130969123, 2130969138, 2130969161, 2130969290, 2130969437, 2130969485, 2130969493, 2130969494, 2130969604, 2130969608, 2130969732, 2130969746 };
	/**
	 * The single element is written as a hexadecimal literal; it is still an ordinary int, and the
	 * notation has no effect on how the value is stored or compared.
	 */
	public static int[] IDS_b = new int[] { 0x10100b3 };
	/**
	 * A one-element array; its value 16843071 also appears in IDS_W0, IDS_g2 and IDS_R7, among
	 * others, but each of those is a separate array, so editing one leaves the rest unchanged.
	 */
	public static int[] IDS_c = new int[] { 16843071 };
	/**
	 * An empty array: its length is 0, a loop over it runs no iterations, and any index, even
	 * IDS_d[0], throws ArrayIndexOutOfBoundsException.
	 */
	public static int[] IDS_d = new int[] { };
	/**
	 * Shares its first two values, 2130968648 and 2130968655, and its last, 2130969746, with
	 * IDS_a; sharing a value creates no link, so changing that value in one array does not carry
	 * over to the other.
	 */
	public static int[] IDS_e = new int[] { 2130968648, 2130968655, 2130968790, 2130969103, 2130969608, 2130969746 };
	public static int[] IDS_f = new int[] { 2130969010, 2130969145 };
	public static int[] IDS_g = new int[] { 16842994, 2130968720, 2130968723, 2130969279, 2130969280, 2130969433, 2130969552, 2130969560 };
	public static int[] IDS_h = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
	public static int[] IDS_i = new int[] { 16842960, 16843161 };
	public static int[] IDS_j = new int[] { 16843161, 16843849, 16843850, 16843851 };
	public static int[] IDS_k = new int[] { 16842964, 16843919, 16844096, 2130968981, 2130969011, 2130969268, 2130969269, 2130969270, 2130969593 };
	public static int[] IDS_u = new int[] { 2130969584, 2130969585, 2130969589, 2130969590 };
	public static int[] IDS_v = new int[] { 2130969264, 2130969265, 2130969266 };
	/**
	 * Empty like IDS_d, yet a different object: IDS_d == IDS_z is false while Arrays.equals(IDS_d,
	 * IDS_z) is true, so code that tests these arrays by identity tells them apart.
	 */
	public static int[] IDS_z = new int[] { };
	public static int[] IDS_A = new int[] { 16843033, 2130969573, 2130969729, 2130969730 };
	public static int[] IDS_B = new int[] { 16843074, 2130969723, 2130969724, 2130969725 };
	/**
	 * 16842804 opens this array and also IDS_D, IDS_b1, IDS_C6, IDS_D6, IDS_m9, IDS_r9 and IDS_v5;
	 * because each of them ascends, it is the smallest value in all of them.
	 */
	public static int[] IDS_C = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
	public static int[] IDS_D = new int[] { 16842804, 2130968641, 2130968642, 2130968643, 2130968644, 2130968645, 2130968961, 2130968962, 2130968963, 2130968964, 2130968966, 2130968967, 2130968968, 2130968969, 2130968985, 2130969044, 2130969082, 2130969091, 2130969190, 2130969272, 2130969651, 2130969701 };
	/**
	 * Positions matter in a list this long: inserting one value ahead of 2130968590 moves that
	 * value and every one after it up by one index, so an index computed against the current
	 * layout would then reach a different value.
	 */
	public static int[] IDS_E = new int[] { 16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968613, 2130968618, 2130968619, 2130968620, 2130968621, 2130968639, 2130968693, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968725, 2130968726, 2130968743, 2130968754, 2130968803, 2130968804, 2130968805, 2130968807, 2130968808, 2130968809, 2130968810, 2130968837, 2130968839, 2130968861, 2130968894, 2130968942, 2130968943, 2130968944, 2130968951, 2130968956, 2130968974, 2130968975, 2130968978, 2130968979, 2130968980, 2130969118, 2130969136, 2130969275, 2130969276, 2130969277, 2130969278, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969463, 2130969464, 2130969465, 2130969484, 2130969486, 2130969499, 2130969501, 2130969502, 2130969503, 2130969522, 2130969523, 2130969524, 2130969525, 2130969570, 2130969571, 2130969616, 2130969674, 2130969676, 2130969677, 2130969678, 2130969680, 2130969681, 2130969682, 2130969683, 2130969690, 2130969691, 2130969749, 2130969750, 2130969752, 2130969753, 2130969790, 2130969799, 2130969800, 2130969801, 2130969802, 2130969803, 2130969804, 2130969805, 2130969806, 2130969807, 2130969808 };
	public static int[] IDS_F = new int[] { 2130968638, 2130968649, 2130968659, 2130968660, 2130968661, 2130968662, 2130968663, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130969120, 2130969121, 2130969189, 2130969370, 2130969375, 2130969443, 2130969445, 2130969788, 2130969789 };
	public static int[] IDS_h0 = new int[] { 16843065, 2130969108, 2130969139, 2130969144, 2130969384, 2130969541, 2130969543, 2130969761, 2130969764, 2130969771 };
	public static int[] IDS_r0 = new int[] { 2130968617, 2130968657, 2130968981, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969112, 2130969381, 2130969436, 2130969455, 2130969457, 2130969458, 2130969509 };
	public static int[] IDS_s0 = new int[] { 16843072, 2130968869, 2130969155, 2130969528, 2130969536 };
	public static int[] IDS_w0 = new int[] { 16843039, 16843040, 16843840, 2130968657, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968688, 2130968689, 2130968690, 2130968691, 2130969098, 2130969317, 2130969318, 2130969319, 2130969455, 2130969457, 2130969458, 2130969462, 2130969528, 2130969536, 2130969540 };
	public static int[] IDS_U0 = new int[] { 2130968624 };
	public static int[] IDS_V0 = new int[] { 2130969497, 2130969539 };
	public static int[] IDS_W0 = new int[] { 16843071, 16843072, 2130968729, 2130968730, 2130968731, 2130968733, 2130968734, 2130968735, 2130968885, 2130968886, 2130968888, 2130968889, 2130968891 };
	public static int[] IDS_Y0 = new int[] { 2130968737 };
	public static int[] IDS_a1 = new int[] { 16843016, 2130968740, 2130968741, 2130968742 };
	public static int[] IDS_b1 = new int[] { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968746, 2130968747, 2130968751, 2130968752, 2130968755, 2130968756, 2130968757, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968765, 2130968770, 2130968771, 2130968772, 2130968774, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968999, 2130969109, 2130969124, 2130969128, 2130969511, 2130969528, 2130969536, 2130969549, 2130969692, 2130969702 };
	public static int[] IDS_Q1 = new int[] { 2130968745, 2130968766, 2130968767, 2130968768, 2130969526, 2130969561, 2130969562 };
	public static int[] IDS_R1 = new int[] { 2130969140, 2130969142, 2130969143 };
	public static int[] IDS_V1 = new int[] { 2130968779, 2130968782 };
	public static int[] IDS_Y1 = new int[] { 2130968780, 2130969348, 2130969527 };
	public static int[] IDS_c2 = new int[] { 2130968794, 2130968795, 2130968796, 2130968892, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969029, 2130969093, 2130969374, 2130969516, 2130969518, 2130969594, 2130969732, 2130969734, 2130969735, 2130969742, 2130969745, 2130969748 };
	public static int[] IDS_d2 = new int[] { 2130969200, 2130969201 };
	public static int[] IDS_e2 = new int[] { 16843173, 16843551, 16844359, 2130968625, 2130969185 };
	public static int[] IDS_f2 = new int[] { 16843015, 2130968717, 2130968727, 2130968728 };
	/**
	 * IDS_g2, IDS_h2 and IDS_j2 share a long stretch of values, including the consecutive block
	 * from 2130969202 to 2130969243, but they are distinct arrays and nothing keeps them in step,
	 * so an edit to one shows up in the others only if repeated there by hand.
	 */
	public static int[] IDS_g2 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968677, 2130968678, 2130968679, 2130968739, 2130968875, 2130968960, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969245, 2130969246, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969427, 2130969428, 2130969471, 2130969478, 2130969775, 2130969777, 2130969791 };
	public static int[] IDS_h2 = new int[] { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130968677, 2130968678, 2130968679, 2130968739, 2130968872, 2130968875, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969193, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969245, 2130969246, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969262 };
	public static int[] IDS_i2 = new int[] { 2130968877, 2130969482 };
	/**
	 * Holds 16843189 and 16843190 right after 16843072, two values IDS_g2 lacks, so from that
	 * point the shared values sit at higher indices: 16843551 is at index 13 in IDS_g2 but at
	 * index 15 here.
	 */
	public static int[] IDS_j2 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968677, 2130968678, 2130968679, 2130968739, 2130968875, 2130968940, 2130968960, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969245, 2130969246, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969427, 2130969428, 2130969471, 2130969478, 2130969775, 2130969777 };
	public static int[] IDS_k2 = new int[] { 2130969184, 2130969592 };
	public static int[] IDS_l2 = new int[] { 16842931, 2130969197, 2130969198, 2130969199, 2130969244, 2130969256, 2130969257 };
	public static int[] IDS_m2 = new int[] { 2130968637, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968924, 2130968926, 2130968927 };
	public static int[] IDS_n2 = new int[] { 2130968635, 2130968636, 2130968676, 2130968802, 2130968965, 2130969097, 2130969569, 2130969704 };
	public static int[] IDS_o2 = new int[] { 2130968981 };
	public static int[] IDS_p2 = new int[] { 2130968793, 2130968981, 2130969022, 2130969023, 2130969109, 2130969549, 2130969553 };
	public static int[] IDS_w2 = new int[] { 2130968680, 2130968681 };
	public static int[] IDS_z2 = new int[] { 16842766, 2130968657, 2130968658, 2130968692, 2130968981, 2130968999, 2130969037, 2130969038, 2130969109, 2130969122, 2130969372, 2130969492, 2130969511, 2130969528, 2130969536, 2130969549, 2130969783 };
	/**
	 * Its single value equals IDS_w2[0], 2130968680, though the two arrays are separate objects.
	 */
	public static int[] IDS_P2 = new int[] { 2130968680 };
	public static int[] IDS_R2 = new int[] { 2130969172, 2130969273 };
	public static int[] IDS_S2 = new int[] { 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089 };
	public static int[] IDS_T2 = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969081, 2130969090, 2130969091, 2130969092, 2130969782 };
	public static int[] IDS_U2 = new int[] { 16843017, 16843264, 2130969095 };
	/**
	 * IDS_Z2 is this array without its middle value, so the same index can hold different values:
	 * index 1 is 16842960 here and 16842961 in IDS_Z2, while index 0 holds 16842755 in both.
	 */
	public static int[] IDS_Y2 = new int[] { 16842755, 16842960, 16842961 };
	public static int[] IDS_Z2 = new int[] { 16842755, 16842961 };
	public static int[] IDS_a3 = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
	public static int[] IDS_b3 = new int[] { 16843173, 16844052 };
	public static int[] IDS_c3 = new int[] { 2130968627, 2130968711, 2130968893, 2130968914, 2130969453, 2130969512, 2130969513, 2130969514, 2130969793 };
	public static int[] IDS_d3 = new int[] { 2130969317, 2130969318, 2130969319, 2130969455, 2130969457, 2130969458, 2130969460, 2130969462 };
	public static int[] IDS_e3 = new int[] { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968918, 2130969096, 2130969427, 2130969429, 2130969775, 2130969777 };
	/**
	 * IDS_f3 and IDS_h3 match in their first sixteen values and differ only in the last four,
	 * which run 2130969795 to 2130969798 here and 2130969794 to 2130969797 in IDS_h3; index 16
	 * therefore holds 2130969795 here and 2130969794 there.
	 */
	public static int[] IDS_f3 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968918, 2130969096, 2130969427, 2130969429, 2130969775, 2130969777, 2130969795, 2130969796, 2130969797, 2130969798 };
	public static int[] IDS_g3 = new int[] { 2130968918, 2130968960, 2130969096, 2130969182, 2130969429, 2130969471, 2130969473, 2130969474, 2130969475, 2130969476, 2130969563, 2130969775 };
	public static int[] IDS_h3 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968918, 2130969096, 2130969427, 2130969429, 2130969775, 2130969777, 2130969794, 2130969795, 2130969796, 2130969797 };
	public static int[] IDS_i3 = new int[] { 2130969096, 2130969429, 2130969430, 2130969431, 2130969446, 2130969448, 2130969449, 2130969779, 2130969780, 2130969781 };
	public static int[] IDS_j3 = new int[] { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968677, 2130968678, 2130968679, 2130968739, 2130968875, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969245, 2130969246, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969371, 2130969378, 2130969383, 2130969388 };
	public static int[] IDS_k3 = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968946, 2130968954, 2130969379, 2130969547 };
	public static int[] IDS_l3 = new int[] { 16842931, 16842996, 16842997, 16843137 };
	public static int[] IDS_m3 = new int[] { 2130969137, 2130969141, 2130969770 };
	public static int[] IDS_q3 = new int[] { 16843436, 16843437 };
	public static int[] IDS_r3 = new int[] { 2130968650, 2130968651, 2130968652, 2130968653, 2130968657 };
	public static int[] IDS_x3 = new int[] { 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325 };
	public static int[] IDS_y3 = new int[] { 16843296, 16843916, 2130968973, 2130969556, 2130969557, 2130969558, 2130969559 };
	public static int[] IDS_G3 = new int[] { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968657, 2130968658, 2130968902, 2130968981, 2130969123, 2130969125, 2130969126, 2130969127, 2130969129, 2130969130, 2130969511, 2130969528, 2130969536, 2130969596, 2130969597, 2130969747 };
	/**
	 * Shares 2130969526 and 2130969562 with IDS_Q1, where they sit at indices 4 and 6 rather than
	 * 2 and 3 as here.
	 */
	public static int[] IDS_b4 = new int[] { 16842766, 2130968744, 2130969526, 2130969562 };
	/**
	 * Its last value, 2130969811, is the largest in the class and still below Integer.MAX_VALUE,
	 * 2147483647; a decimal int literal beyond that bound does not compile.
	 */
	public static int[] IDS_g4 = new int[] { 16843277, 2130968657, 2130968928, 2130968929, 2130968930, 2130968931, 2130969442, 2130969500, 2130969809, 2130969810, 2130969811 };
	public static int[] IDS_q4 = new int[] { 16843191, 16843192, 16843193, 16843194, 2130969153, 2130969165, 2130969166, 2130969173, 2130969174, 2130969179 };
	public static int[] IDS_B4 = new int[] { 16843237, 2130968732, 2130968746, 2130968748, 2130968749, 2130968750, 2130968751, 2130969511, 2130969528, 2130969536, 2130969586, 2130969596, 2130969597 };
	public static int[] IDS_M4 = new int[] { 16843015, 2130968717, 2130968719, 2130968721, 2130968722, 2130968727, 2130968738, 2130968753, 2130969000, 2130969007, 2130969785 };
	public static int[] IDS_X4 = new int[] { 2130969587, 2130969588 };
	public static int[] IDS_Y4 = new int[] { 2130968947, 2130968952, 2130968953, 2130968955, 2130969191 };
	public static int[] IDS_d5 = new int[] { 2130968727, 2130969785 };
	/**
	 * The pair 2130969528, 2130969536 held here also appears inside IDS_w0, IDS_b1 and IDS_R7,
	 * among others; those arrays hold their own copies of the numbers, so editing IDS_g5 changes
	 * none of them.
	 */
	public static int[] IDS_g5 = new int[] { 2130969528, 2130969536 };
	public static int[] IDS_j5 = new int[] { 2130969708, 2130969709, 2130969710, 2130969711, 2130969765, 2130969766, 2130969767 };
	/**
	 * IDS_r5 and IDS_v5 differ only at index 0, 16843958 here and 16842804 there, and agree at
	 * indices 1 and 2.
	 */
	public static int[] IDS_r5 = new int[] { 16843958, 16844159, 2130969272 };
	public static int[] IDS_v5 = new int[] { 16842804, 16844159, 2130969272 };
	public static int[] IDS_z5 = new int[] { 2130968657, 2130968781, 2130969183 };
	public static int[] IDS_A5 = new int[] { 2130969291, 2130969293, 2130969436, 2130969605, 2130969733 };
	public static int[] IDS_G5 = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
	public static int[] IDS_H5 = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968626, 2130968878, 2130969129, 2130969130, 2130969444, 2130969542, 2130969755 };
	public static int[] IDS_I5 = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969491, 2130969598 };
	public static int[] IDS_J5 = new int[] { 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394 };
	public static int[] IDS_K5 = new int[] { 2130968630, 2130968960, 2130969426, 2130969428, 2130969471, 2130969775 };
	public static int[] IDS_L5 = new int[] { 2130969447, 2130969450 };
	public static int[] IDS_M5 = new int[] { 2130968633, 2130968915, 2130969193, 2130969395, 2130969427, 2130969550 };
	public static int[] IDS_N5 = new int[] { 2130968932, 2130969194 };
	public static int[] IDS_O5 = new int[] { 2130969648, 2130969649, 2130969650 };
	public static int[] IDS_P5 = new int[] { 16843093, 16843097, 16843173, 2130969316, 2130969528 };
	public static int[] IDS_V5 = new int[] { 2130968612, 2130968657, 2130968981, 2130969151, 2130969152, 2130969157, 2130969158, 2130969162, 2130969163, 2130969164, 2130969176, 2130969177, 2130969178, 2130969179, 2130969188, 2130969380 };
	public static int[] IDS_m6 = new int[] { 2130969102, 2130969160, 2130969382, 2130969455, 2130969460, 2130969462, 2130969528, 2130969536 };
	public static int[] IDS_n6 = new int[] { 16842931, 16842964, 16842973, 16843039, 2130968695, 2130968952, 2130968953, 2130968971, 2130968981, 2130969102, 2130969152, 2130969154, 2130969156, 2130969157, 2130969158, 2130969159, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969175, 2130969177, 2130969179, 2130969180, 2130969380, 2130969528, 2130969536, 2130969599, 2130969600, 2130969601, 2130969602, 2130969756 };
	public static int[] IDS_o6 = new int[] { 2130968778, 2130969647 };
	public static int[] IDS_p6 = new int[] { 2130968957, 2130968958, 2130968959, 2130969271, 2130969367, 2130969377, 2130969432, 2130969440, 2130969451, 2130969757, 2130969758, 2130969759 };
	public static int[] IDS_q6 = new int[] { 16843126, 16843465, 2130969452 };
	public static int[] IDS_r6 = new int[] { 2130969583 };
	public static int[] IDS_s6 = new int[] { 16842972, 16843551, 2130969233, 2130969427, 2130969791 };
	public static int[] IDS_t6 = new int[] { 2130969348 };
	public static int[] IDS_v6 = new int[] { 2130969385, 2130969787 };
	public static int[] IDS_w6 = new int[] { 2130969454, 2130969461 };
	public static int[] IDS_x6 = new int[] { 16842948, 16842987, 16842993, 2130968986, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969131, 2130969132, 2130969195, 2130969510, 2130969568, 2130969574 };
	public static int[] IDS_z6 = new int[] { 2130969146 };
	public static int[] IDS_A6 = new int[] { 2130968687 };
	public static int[] IDS_C6 = new int[] { 16842804, 16843087, 16843088, 2130968657, 2130968933, 2130968935, 2130968981, 2130969094, 2130969110, 2130969436, 2130969596, 2130969597, 2130969731 };
	public static int[] IDS_D6 = new int[] { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968628, 2130968629, 2130968640, 2130968647, 2130968657, 2130968783, 2130968868, 2130968934, 2130969099, 2130969102, 2130969110, 2130969133, 2130969192, 2130969495, 2130969496, 2130969519, 2130969520, 2130969521, 2130969603, 2130969613, 2130969784, 2130969792 };
	public static int[] IDS_E6 = new int[] { 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968903, 2130968904, 2130968905, 2130968906, 2130968907 };
	public static int[] IDS_P6 = new int[] { 2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130968891, 2130969528, 2130969536, 2130969596, 2130969597 };
	public static int[] IDS_Z6 = new int[] { 16843039, 16843040, 16843840, 2130968657, 2130968682, 2130968896, 2130969528, 2130969536 };
	public static int[] IDS_f7 = new int[] { 16842766, 16842788, 16843078, 16843486, 16843487, 2130969100, 2130969101, 2130969186, 2130969187, 2130969386, 2130969705, 2130969706, 2130969707, 2130969712, 2130969713, 2130969714, 2130969718, 2130969719, 2130969720, 2130969721, 2130969722, 2130969726, 2130969727, 2130969728, 2130969761, 2130969762, 2130969763, 2130969768, 2130969769, 2130969770 };
	public static int[] IDS_g7 = new int[] { 2130969565, 2130969566, 2130969567 };
	public static int[] IDS_h7 = new int[] { 16843039, 2130968610, 2130968631, 2130968654, 2130968657, 2130968658, 2130968981, 2130969368, 2130969528, 2130969536 };
	public static int[] IDS_s7 = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969485 };
	public static int[] IDS_t7 = new int[] { 16842960, 2130968876 };
	/**
	 * Same six values in the same order as IDS_h, but a separate array: Arrays.equals(IDS_h,
	 * IDS_u7) is true while IDS_h == IDS_u7 is false, and writing to one leaves the other
	 * unchanged.
	 */
	public static int[] IDS_u7 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
	/**
	 * 16843161 also sits at index 1 of IDS_i and at index 0 of IDS_j.
	 */
	public static int[] IDS_v7 = new int[] { 16843161 };
	public static int[] IDS_w7 = new int[] { 2130968936 };
	public static int[] IDS_x7 = new int[] { 16843044, 16843045, 16843074, 2130969551, 2130969572, 2130969614, 2130969615, 2130969617, 2130969715, 2130969716, 2130969717, 2130969760, 2130969772, 2130969773 };
	/**
	 * Its only value, 2130969785, is also the last element of both IDS_d5 and IDS_M4.
	 */
	public static int[] IDS_y7 = new int[] { 2130969785 };
	public static int[] IDS_z7 = new int[] { 16842754, 16842994, 16843087 };
	public static int[] IDS_A7 = new int[] { 2130969618, 2130969619, 2130969620, 2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969636, 2130969637, 2130969638, 2130969639, 2130969641, 2130969642, 2130969644, 2130969645, 2130969646 };
	public static int[] IDS_B7 = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969082, 2130969091, 2130969651, 2130969701 };
	public static int[] IDS_P7 = new int[] { 2130969696 };
	/**
	 * Runs of consecutive values, such as 2130968700 through 2130968710, are spelled out element
	 * by element; each counts as its own entry, so that block alone fills eleven indices.
	 */
	public static int[] IDS_R7 = new int[] { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968908, 2130968909, 2130968910, 2130968911, 2130968912, 2130968913, 2130968916, 2130968917, 2130968989, 2130968990, 2130968991, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969008, 2130969009, 2130969012, 2130969104, 2130969105, 2130969106, 2130969107, 2130969114, 2130969115, 2130969116, 2130969117, 2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969479, 2130969480, 2130969481, 2130969488, 2130969489, 2130969490, 2130969528, 2130969536, 2130969576, 2130969577, 2130969578, 2130969579, 2130969580, 2130969581, 2130969582, 2130969610, 2130969611, 2130969612 };
	public static int[] IDS_m9 = new int[] { 16842804, 2130968997, 2130968998 };
	public static int[] IDS_q9 = new int[] { 16842927, 16843072, 2130968718, 2130968791, 2130968792, 2130968879, 2130968880, 2130968881, 2130968882, 2130968883, 2130968884, 2130969290, 2130969292, 2130969369, 2130969380, 2130969434, 2130969435, 2130969485, 2130969604, 2130969606, 2130969607, 2130969732, 2130969736, 2130969737, 2130969738, 2130969739, 2130969740, 2130969741, 2130969743, 2130969744 };
	public static int[] IDS_r9 = new int[] { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968657, 2130969548 };
	/**
	 * As initialized, this array equals IDS_e3 from index 1 through index 11:
	 * Arrays.equals(IDS_s9, Arrays.copyOfRange(IDS_e3, 1, 12)) is true until either array is
	 * written to.
	 */
	public static int[] IDS_s9 = new int[] { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840 };
	public static int[] IDS_t9 = new int[] { 16842960, 2130968646, 2130968873, 2130968874, 2130968976, 2130969194, 2130969424, 2130969471, 2130969575, 2130969774, 2130969776 };
	public static int[] IDS_u9 = new int[] { 2130968876, 2130969505, 2130969506, 2130969507, 2130969508 };
	public static int[] IDS_v9 = new int[] { 16842752, 16842970, 2130969456, 2130969459, 2130969703 };
	/**
	 * The pair 2130968657, 2130968658 at indices 1 and 2 also appears in IDS_z2, IDS_G3 and
	 * IDS_h7, each holding its own copy.
	 */
	public static int[] IDS_w9 = new int[] { 16842964, 2130968657, 2130968658 };
	public static int[] IDS_x9 = new int[] { 16842948 };
	/**
	 * The last initializer to run; once this array exists, class initialization is complete and
	 * every field holds its initializer value until some code reassigns it.
	 */
	public static int[] IDS_y9 = new int[] { 16842960, 16842994, 16842995 };
}
